/*
 * Builds the one navigation action from the second screen to the detail screen: the companion
 * factory wraps a DetailModel and a Boolean flag in a NavDirections value, and a NavController
 * reads its action id and argument bundle when navigating.
 */
package com.bellanix.trickme.presentation.secondScreen

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.model.DetailModel

// The second screen's navigation actions, in the shape Safe Args generates.
class SecondFragmentDirections private constructor() {
    private data class ActionSecondFragmentToDetailFragment(
        val detailModel: DetailModel,
        val userDoesntLikeWatchAd: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_secondFragment_to_detailFragment

        /**
         * bundleOf throws IllegalArgumentException if DetailModel is neither Parcelable nor
         * Serializable.
         */
        override fun getArguments(): Bundle = bundleOf(
            "detailModel" to detailModel,
            "userDoesntLikeWatchAd" to userDoesntLikeWatchAd
        )
    }

    companion object {
        /**
         * A caller that leaves out the flag passes false.
         */
        fun actionSecondFragmentToDetailFragment(
            detailModel: DetailModel,
            userDoesntLikeWatchAd: Boolean = false
        ): NavDirections = ActionSecondFragmentToDetailFragment(detailModel, userDoesntLikeWatchAd)
    }
}
