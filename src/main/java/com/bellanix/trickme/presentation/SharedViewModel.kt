package com.bellanix.trickme.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Used across screens. The injected preferences manager is accepted but never stored, so nothing
 * here reads it.
 */
class SharedViewModel @Inject constructor(
    sharedPreferencesManager: SharedPreferencesManager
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

    // Toolbar state the screens set and MainActivity shows.
    private val purchaseState = MutableLiveData<Boolean>()
    private val title = MutableLiveData<String>()
    private val toolbarColor = MutableLiveData<Int>()

    // One-off requests MainActivity handles: an entrance, the reward prompt, the purchase screen.
    private val entranceEvent = SingleLiveEvent<Boolean>()
    private val entrancePromptEvent = SingleLiveEvent<Boolean>()
    private val purchaseScreenEvent = SingleLiveEvent<Boolean>()

    // Toolbar and drawer clicks the current screen collects; dropped when no screen collects.
    private val quizNavEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val quizNavFlow: SharedFlow<Unit> = quizNavEvents
    private val heartEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val heartFlow: SharedFlow<Unit> = heartEvents

    /**
     * True shows the hearts counter in the toolbar, false the pro button.
     */
    fun updatePurchaseState(purchased: Boolean = true) {
        purchaseState.value = purchased
    }

    fun getPurchaseState(): LiveData<Boolean> = purchaseState

    fun setTitle(text: String) {
        title.value = text
    }

    fun getTitle(): LiveData<String> = title

    fun setToolbarColor(color: Int) {
        toolbarColor.value = color
    }

    fun getToolbarColor(): LiveData<Int> = toolbarColor

    fun reportEntrance() {
        entranceEvent.value = true
    }

    fun getEntranceEvent(): LiveData<Boolean> = entranceEvent

    fun showEntrancePrompt() {
        entrancePromptEvent.value = true
    }

    fun getEntrancePromptEvent(): LiveData<Boolean> = entrancePromptEvent

    fun showPurchaseScreen() {
        purchaseScreenEvent.value = true
    }

    fun getPurchaseScreenEvent(): LiveData<Boolean> = purchaseScreenEvent

    fun onQuizNavClicked() {
        quizNavEvents.tryEmit(Unit)
    }

    fun onHeartClicked() {
        heartEvents.tryEmit(Unit)
    }
}
