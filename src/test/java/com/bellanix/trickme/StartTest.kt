/*
 * Checks the cold start. The splash activity must start the main activity and finish. Once its
 * looper is idle, the main activity must show the first destination with at least seven topic
 * rows.
 */
package com.bellanix.trickme

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.presentation.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensMainActivityOnTheFirstScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs the posted fragment and navigation work before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.firstFragment, host.navController.currentDestination?.id)
        val topics = main.findViewById<RecyclerView>(R.id.recycler)
        // A lower bound: adding rows keeps the test passing, and dropping below seven fails it.
        assertTrue(topics.adapter!!.itemCount >= 7)
    }
}
