/*
 * Relays rewarded-interstitial state between an ad host and the fragments that share this view
 * model. Availability and dialog-timer signals go out as SharedFlows, and reward results as a
 * one-shot live event. setAvailable only records a flag, and nothing is emitted until
 * publishAvailability sends it. Both flows have no replay, so values emitted while nothing
 * collects are dropped.
 */
package com.bellanix.trickme.presentation.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellanix.trickme.util.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SharedViewModelForRewardedInterstitial : ViewModel() {
    // Dialog timer events
    private val dialogTimerFlow = MutableSharedFlow<Boolean>()
    val dialogTimerEvents: SharedFlow<Boolean> = dialogTimerFlow.asSharedFlow()

    // Broadcast reward results to Fragments
    private val rewardEvent = SingleLiveEvent<Boolean>()
    val rewardEvents: SingleLiveEvent<Boolean> = rewardEvent

    // Track if ad is currently available
    private val availabilityFlow = MutableSharedFlow<Boolean>()
    val availabilityEvents: SharedFlow<Boolean> = availabilityFlow.asSharedFlow()
    private var available = false

    private fun rewardedInterstitialAvailable(available: Boolean) {
        viewModelScope.launch {
            availabilityFlow.emit(available)
        }
    }

    fun publishAvailability() {
        // Emits the current flag, which is false until setAvailable runs, and nothing here sets it
        // back.
        rewardedInterstitialAvailable(available)
    }

    fun setAvailable() {
        available = true
    }

    fun returnCallbackToFragment(rewardEarned: Boolean) {
        viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher, so setting value there delivers the result
            // to active observers.
            rewardEvent.value = rewardEarned
        }
    }

    fun rewardedInterstitialDialogTimerFinished() {
        viewModelScope.launch {
            dialogTimerFlow.emit(true)
        }
    }
}
