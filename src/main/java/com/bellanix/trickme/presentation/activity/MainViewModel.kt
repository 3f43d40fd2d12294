/*
 * Holds the main activity's launch counting, rate prompts, entrance limit and ad retry timing,
 * keeping counters in preferences and signalling observers through one-shot live events.
 * Construction bumps the stored launch count and may post a rate request. Each ad load failure
 * schedules a main-thread retry event and doubles the next wait until resetRetryDelay. onLoaded
 * marks ads as loaded and, when the all-advices purchase is absent, requests both ad types at
 * once.
 */
package com.bellanix.trickme.presentation.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellanix.trickme.analytic.AnalyticsTracker
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.util.RateUtil
import com.bellanix.trickme.util.SingleLiveEvent
import kotlin.math.min

class MainViewModel(
    private val prefs: SharedPreferencesManager,
    private val firebaseAnalytics: FirebaseAnalytics,
) : ViewModel() {
    val rateDialogEvent = SingleLiveEvent<SharedPreferencesManager>()
    val showAdEvent = SingleLiveEvent<Boolean>()
    val rateEvent = SingleLiveEvent<Boolean>()
    val interstitialRetryEvent = SingleLiveEvent<Boolean>()
    val rewardedRetryEvent = SingleLiveEvent<Boolean>()
    val limitReachedEvent = SingleLiveEvent<Boolean>()
    val entrancePromptEvent = SingleLiveEvent<Boolean>()

    private var entranceCount = 0
    private val entranceKey = "activityEntrance"
    private val entranceLimit = 4
    private var adsShown = false

    init {
        // Defaults to 1, so the rate event fires on every second launch: a stored 1 stays quiet
        // and writes 2, then the next launch reads 2, posts rateEvent and writes 3.
        val launchCount = prefs.getInt(RateUtil.appReloadedKey, 1)
        if (launchCount % 2 == 0) {
            AnalyticsTracker.logSelectContentWith(firebaseAnalytics, "SystemGooglePlayRate", "reached", "")
            rateEvent.postValue(true)
        }
        prefs.putInt(RateUtil.appReloadedKey, launchCount + 1)
    }

    fun requestRateDialog() {
        rateDialogEvent.postValue(prefs)
    }

    fun logShareEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Share from drawer")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Share app")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }

    fun onActivityEntrance() {
        // Reads the stored count, adds one and writes it back. At 4 it posts limitReachedEvent and
        // stores 0, so a stored 3 becomes 4, fires, and leaves 0.
        entranceCount = prefs.getInt(entranceKey)
        entranceCount++
        prefs.putInt(entranceKey, entranceCount)
        if (entranceCount >= entranceLimit) {
            limitReachedEvent.postValue(true)
            prefs.putInt(entranceKey, 0)
        }
        // The show-ad request is posted on every entrance until setAdsShown(true). adsShown lives
        // only in memory and resets with each new instance.
        if (!adsShown) showAdEvent.postValue(true)
    }

    fun setAdsShown(shown: Boolean) {
        adsShown = shown
    }

    fun requestEntrancePrompt() {
        entrancePromptEvent.postValue(true)
    }

    /**
     * Next interstitial wait in ms. Successive failures wait 1 s, 2 s and so on up to 512 s, then
     * stay at 900 s.
     */
    private var interstitialDelay = 1000L

    // Retries with a doubling delay, capped at 15 minutes
    private fun scheduleInterstitialRetry() {
        // A new main-looper Handler is created on every call. The post uses the delay from before
        // doubling, and resetRetryDelay changes only the fields, not posts already queued.
        Handler(Looper.getMainLooper())
            .postDelayed({
                interstitialRetryEvent.postValue(true)
            }, interstitialDelay)
        interstitialDelay = min(interstitialDelay * 2, 15 * 60 * 1000L)
    }

    /**
     * The !! throws if the stored value comes back null despite the empty default.
     */
    val proVersionPrice: String
        get() = prefs.getString("PRO_VERSION_PRICE", "")!!

    val isPremium: Boolean
        get() = prefs.isAllAdvicesPurchased

    private val maxRetries = 2
    private var loaded = false

    /**
     * Set only by onLoaded and never cleared in this class.
     */
    val isLoaded: Boolean
        get() = loaded

    /**
     * The error is not read. Every failure schedules a retry and lengthens the next wait.
     */
    fun onInterstitialAdFailed(adError: LoadAdError) {
        scheduleInterstitialRetry()
    }

    fun requestInterstitialRetry() {
        interstitialRetryEvent.postValue(true)
    }

    private var rewardedDelay = 1000L

    // Retries with a doubling delay, capped at 15 minutes
    private fun scheduleRewardedRetry() {
        Handler(Looper.getMainLooper())
            .postDelayed({
                rewardedRetryEvent.postValue(true)
            }, rewardedDelay)
        rewardedDelay = min(rewardedDelay * 2, 15 * 60 * 1000L)
    }

    fun onRewardedAdFailed(adError: LoadAdError) {
        scheduleRewardedRetry()
    }

    // A loaded ad starts both retry sequences over from 1 s.
    fun resetRetryDelay() {
        interstitialDelay = 1000L
        rewardedDelay = 1000L
    }

    fun onLoaded() {
        loaded = true
        if (!prefs.isAllAdvicesPurchased) {
            // Both retry events are posted in the same call, so observers are asked to load
            // interstitial and rewarded ads together.
            interstitialRetryEvent.postValue(true)
            rewardedRetryEvent.postValue(true)
        }
    }

    fun notifyRewardedLoaded() {
        rewardedRetryEvent.postValue(true)
    }

    fun notifyInterstitialFailed() {
        interstitialRetryEvent.postValue(true)
    }

    fun notifyRewardedFailed() {
        rewardedRetryEvent.postValue(true)
    }

    fun requestRewardedRetry() {
        rewardedRetryEvent.postValue(true)
    }

    fun setAllAdvicesPurchased(purchased: Boolean) {
        prefs.putBoolean("purchasedAllAdvices", purchased)
    }
}
