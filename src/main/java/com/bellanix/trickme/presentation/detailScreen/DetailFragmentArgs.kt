/*
 * Holds the detail model and the ad flag passed to the detail screen.
 */
package com.bellanix.trickme.presentation.detailScreen

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bellanix.trickme.presentation.model.DetailModel

// The detail screen's navigation arguments, in the shape Safe Args generates.
data class DetailFragmentArgs(
    val detailModel: DetailModel,
    val userDoesntLikeWatchAd: Boolean = false
) : NavArgs {
    companion object {
        /**
         * The cast fails if the bundle has no detailModel, and a missing ad flag reads as false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs = DetailFragmentArgs(
            bundle.getSerializable("detailModel") as DetailModel,
            bundle.getBoolean("userDoesntLikeWatchAd", false)
        )
    }
}
