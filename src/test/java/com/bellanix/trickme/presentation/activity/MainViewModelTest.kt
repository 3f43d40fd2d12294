/*
 * Checks two timers of MainViewModel against the main looper's clock: the retry after an
 * interstitial ad fails to load, and the count of activity entrances that reaches a limit. Its
 * LiveData events are counted by observers that are never removed. Delays are read from the
 * looper's next scheduled task.
 */
package com.bellanix.trickme.presentation.activity

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.bellanix.trickme.di.preferences.SharedPreferencesManager
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesManager(PreferenceManager.getDefaultSharedPreferences(app))
    private val viewModel = MainViewModel(prefs, FirebaseAnalytics.getInstance(app))

    /**
     * Each emission bumps the count, and the returned function reports how many events have fired
     * so far.
     */
    private fun LiveData<Boolean>.counter(): () -> Int {
        var count = 0
        observeForever { count++ }
        return { count }
    }

    // Runs the main looper up to its next task and returns how long that task waited.
    private fun nextDelay(): Long {
        val looper = shadowOf(Looper.getMainLooper())
        // Time from now to the next scheduled task; advancing exactly that far runs it and
        // whatever else is due by then.
        val delay = looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()
        looper.idleFor(Duration.ofMillis(delay))
        return delay
    }

    @Test
    fun failedLoadsRetryWithADelayThatDoublesUpToFifteenMinutesAndStartsOverOnSuccess() {
        // Runs whatever is already due, so the next scheduled task measured is the retry.
        shadowOf(Looper.getMainLooper()).idle()
        val retries = viewModel.interstitialRetryEvent.counter()
        val delays = (1..12).map {
            viewModel.onInterstitialAdFailed(LoadAdError(2, "", ""))
            nextDelay()
        }
        // Doubling from 1 s reaches 512 s at the tenth failure; the eleventh would be 1024 s, is
        // capped at 900 s, fifteen minutes, and stays there.
        assertEquals(listOf(1L, 2, 4, 8, 16, 32, 64, 128, 256, 512, 900, 900).map { it * 1000 }, delays)
        assertEquals(12, retries())

        viewModel.resetRetryDelay()
        viewModel.onInterstitialAdFailed(LoadAdError(2, "", ""))
        // After the reset the next failure waits 1 s again.
        assertEquals(1000L, nextDelay())
    }

    @Test
    fun everyFourthEntranceReachesTheLimitAndTheCountStartsOver() {
        val limits = viewModel.limitReachedEvent.counter()
        val enter = { viewModel.onActivityEntrance(); shadowOf(Looper.getMainLooper()).idle() }
        repeat(3) { enter() }
        assertEquals(0, limits())
        enter()
        assertEquals(1, limits())
        // The fourth entrance fires the event and writes the stored count back to 0, so four more
        // entrances fire it again.
        assertEquals(0, prefs.getInt("activityEntrance"))
        repeat(4) { enter() }
        assertEquals(2, limits())
    }
}
