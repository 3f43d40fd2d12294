package com.bellanix.trickme.presentation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.util.SingleLiveEvent
import javax.inject.Inject

/**
 * Used across screens. The injected preferences manager and context are accepted but never stored,
 * so nothing here reads them.
 */
class SharedViewModel @Inject constructor(
    sharedPreferencesManager: SharedPreferencesManager,
    mContext: Context
) : ViewModel() {

    private val dismissEvent = SingleLiveEvent<Boolean>()
    private val visibilityState = MutableLiveData<Boolean>()
    private val badgeCount = MutableLiveData<Int>()

    /**
     * A null badge is stored as is, so observers must handle null.
     */
    fun setBadgeCount(badge: Int?) {
        badgeCount.value = badge
    }

    fun setVisibility(visible: Boolean = true) {
        visibilityState.value = visible
    }

    fun getVisibilityState(): MutableLiveData<Boolean> = visibilityState

    fun getBadgeCount(): MutableLiveData<Int> = badgeCount

    fun getDismissEvent() = dismissEvent

    fun triggerDismiss() {
        dismissEvent.value = true
    }
}
