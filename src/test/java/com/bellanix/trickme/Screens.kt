/*
 * Shared helpers for the tests. startMainController clears the database singleton, starts the
 * splash activity, builds the main activity from the intent the splash started, then drains the
 * main looper. The extensions find the nav controller and the current screen, and click
 * RecyclerView rows after forcing a layout so the row exists. Every click is followed by idle, so
 * a test sees the state after the click's posted work.
 */
package com.bellanix.trickme

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bellanix.trickme.db.AdviceDb
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.presentation.activity.SplashActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

// Drives the app the way a user does: started from its launcher, screens reached by clicks.

fun idle(seconds: Long = 0) {
    // When seconds > 0 the clock moves ahead that far and runs the delayed tasks that fall due, so
    // idle(4) runs anything posted up to 4 s ahead. The idle call after it runs whatever is due
    // now.
    if (seconds > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    shadowOf(Looper.getMainLooper()).idle()
}

fun startMain(): MainActivity = startMainController().get()

/** The main activity as the launcher starts it, with the controller that can end it. */
fun startMainController(): ActivityController<MainActivity> {
    // Each test has a new app; the database singleton of an earlier test's app must not carry over.
    AdviceDb::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The controller comes back still running, so a caller can take it through pause, stop and
    // destroy.
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    idle()
    return main
}

/** The network callbacks registered now. */
fun networkCallbacks() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks.size

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Clicks the view with this id in the row at this position, once the row is laid out. */
fun RecyclerView.clickRow(position: Int, id: Int) {
    // Rows bind only during layout, here exactly 1080 px wide and up to 20000 px tall. Rows below
    // that height never get a view holder, and the !! below then throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    idle()
}

/** The view of the screen the nav host shows now. */
fun MainActivity.screen(): View =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().requireView()

/** The first row of this view type. */
fun RecyclerView.rowOfType(viewType: Int): Int =
    (0 until adapter!!.itemCount).first { adapter!!.getItemViewType(it) == viewType }

/** Opens the quiz card of the first screen, then its row with this title. */
fun MainActivity.openQuiz(title: Int) {
    val topics = findViewById<RecyclerView>(R.id.recycler)
    topics.clickRow(topics.rowOfType(4), R.id.cvGame)
    val quizzes = findViewById<RecyclerView>(R.id.rvSecond)
    // Only bound rows have holders, so a title in a row that is not laid out is skipped. first
    // throws NoSuchElementException if no bound row matches.
    val row = (0 until quizzes.adapter!!.itemCount).first {
        quizzes.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvItem)?.text == getString(title)
    }
    quizzes.clickRow(row, R.id.cvParent)
}
