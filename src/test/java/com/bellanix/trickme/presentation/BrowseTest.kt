/*
 * Walks the main screen from a topic to its advice list and on to one advice's detail, on a phone
 * and on a wide tablet layout. It also checks the rate card among the topics. The helpers imported
 * from the app's test package start MainActivity, tap a view inside a list row and run the main
 * looper.
 */
package com.bellanix.trickme.presentation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellanix.trickme.R
import com.bellanix.trickme.clickRow
import com.bellanix.trickme.idle
import com.bellanix.trickme.navController
import com.bellanix.trickme.rowOfType
import com.bellanix.trickme.startMain
import com.bellanix.trickme.util.RateUtil
import org.robolectric.RuntimeEnvironment
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @Test
    fun topicOpensItsAdviceListAndAnAdviceItsDetail() {
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(0, R.id.cardView)
        // Tapping the first topic leads to the list screen titled with the eyes topic.
        assertEquals(R.id.secondFragment, main.navController.currentDestination?.id)
        assertEquals(main.getString(R.string.eyes), main.findViewById<TextView>(R.id.tvToolbar).text)

        // The locked advice waits for the entrance prompt: a 3 s countdown, then the ad.
        main.findViewById<RecyclerView>(R.id.rvSecond).clickRow(0, R.id.cvParent)
        // Runs the looper past the countdown so the ad and then the detail screen have come up.
        idle(4)
        assertEquals(R.id.detailFragment, main.navController.currentDestination?.id)
        assertEquals(main.getString(R.string.gaze_up_right_desc), main.findViewById<TextView>(R.id.description).text)
        assertEquals(main.getString(R.string.advice_20), main.findViewById<TextView>(R.id.tvAdvice).text)

        // Crossed legs, past the ad row of the legs list, has its own advice.
        main.onBackPressed()
        idle()
        main.onBackPressed()
        idle()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(3, R.id.cardView)
        assertEquals(main.getString(R.string.legs), main.findViewById<TextView>(R.id.tvToolbar).text)
        main.findViewById<RecyclerView>(R.id.rvSecond).clickRow(2, R.id.cvParent)
        idle(4)
        assertEquals(main.getString(R.string.crossed_legs_desc), main.findViewById<TextView>(R.id.description).text)
        assertEquals(main.getString(R.string.advice_45), main.findViewById<TextView>(R.id.tvAdvice).text)
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp")
    fun tabletShowsTheListWithTheFirstAdviceBesideIt() {
        val main = startMain()
        main.findViewById<RecyclerView>(R.id.recycler).clickRow(0, R.id.cardView)
        // On the tablet the destination stays the list screen while its first advice's detail
        // fills the pane beside it, without any tap on an advice.
        idle(4)
        assertEquals(R.id.secondFragment, main.navController.currentDestination?.id)
        assertEquals(main.getString(R.string.gaze_up_right_desc), main.findViewById<TextView>(R.id.description).text)
    }

    @Test
    fun fromTheThirdLaunchTheRateCardShowsAndAnAnswerRemovesIt() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Starting with the counter at 3 puts the rate card, a row of view type 2, at row 1 of the
        // topics.
        prefs.edit().putInt(RateUtil.appReloadedKey, 3).commit()
        val main = startMain()
        val topics = main.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(1, topics.rowOfType(2))
        // Declining through the card's button removes every type-2 row and resets the counter to
        // 0.
        topics.clickRow(1, R.id.tvNoThnk)
        assertEquals(0, (0 until topics.adapter!!.itemCount).count { topics.adapter!!.getItemViewType(it) == 2 })
        assertEquals(0, prefs.getInt(RateUtil.appReloadedKey, -1))
    }
}
