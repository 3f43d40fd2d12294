/*
 * Turns network changes, purchase state, rewards and ad result codes into one-shot UI events, many
 * of which post true to loadingEvent. resultCode is shared state: onResultCodeChanged or
 * setResultCodeSilently writes it, and handleResult reads it to pick the error message, so it must
 * be set first. retryDelayMs doubles on each retry, capped at 15 minutes, until resetRetryDelay
 * restores 1 second.
 */
package com.bellanix.trickme.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellanix.trickme.R
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.bellanix.trickme.util.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardedAdViewModel(
    context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager,
) : ViewModel() {
    /**
     * Starts at -2, which handleResult maps to the generic try_again message.
     */
    private var resultCode = -2
    val errorEvent = SingleLiveEvent<Int>()

    var successEvent = SingleLiveEvent<Boolean>()

    var loadingEvent = SingleLiveEvent<Boolean>()

    private val rewardEvent = SingleLiveEvent<Boolean>()
    val rewardEventAlias = rewardEvent

    val rewardedAdRequest = MutableSharedFlow<Boolean>()

    private val mainHandler = Handler(Looper.getMainLooper())
    private var retryDelayMs = 1_000L
    private val connectivityManager = context.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            loadingEvent.postValue(true)
        }

        override fun onLost(network: Network) {
            Timber.d("assadasdas2")
        }
    }

    init {
        // The system service is taken from the application context, so the registration holds no
        // Activity context. registerDefaultNetworkCallback needs API 24. Below that, regaining a
        // network triggers no reload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    override fun onCleared() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }


    /**
     * Posts a reload after the current delay, then doubles the delay for next time: 1 s, 2 s, 4 s
     * and so on. After the 512 s delay, the next doubling gives 1,024 s, which is capped to 900 s.
     */
    private fun scheduleRetry() {
        mainHandler.postDelayed({ loadingEvent.postValue(true) }, retryDelayMs)
        retryDelayMs = (retryDelayMs * 2)
            .coerceAtMost(15 * 60 * 1_000L)  // макс. 15 минут
    }


    fun checkAdsAllowed() {
        if (!sharedPreferencesManager.isAllAdvicesPurchased) {
            loadingEvent.postValue(true)
        }
    }

    /**
     * The rewardEvent assignment runs inside viewModelScope, whose dispatcher is the main thread.
     */
    fun onRewarded() {
        loadingEvent.postValue(true)
        viewModelScope.launch {
            rewardEvent.value = true
        }
    }


    fun onResultCodeChanged(code: Int) {
        // Every code change schedules another retry and lengthens the next delay.
        resultCode = code
        scheduleRetry()
    }

    fun notifySuccess() {
        successEvent.value = true
    }

    fun handleResult() {
        // Only 0 gets the turn-on-internet message; -1, the initial -2 and any other code get
        // try_again.
        when (resultCode) {
            -1 -> {
                errorEvent.postValue(R.string.try_again)
            }

            0 -> {
                errorEvent.postValue(R.string.turn_on_the_internet)
            }

            else -> {
                errorEvent.postValue(R.string.try_again)
            }
        }

        val bundle: BaseBundle = Bundle()
        bundle.putString("content_type", "AdmobMediation showVideoEvent")
        bundle.putString("item_id", "onClickResult = $resultCode")

        loadingEvent.postValue(true)

    }

    // Сброс задержки повтора и кода результата
    fun resetRetryDelay() {
        retryDelayMs = 1_000L
        // Sets -1, not the initial -2; both map to try_again in handleResult.
        resultCode = -1
    }

    /**
     * Unlike onResultCodeChanged, this schedules no retry and leaves the delay unchanged.
     */
    fun setResultCodeSilently(code: Int) {
        resultCode = code
    }
}
