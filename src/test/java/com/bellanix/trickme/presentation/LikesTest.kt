/*
 * Likes advice from its detail screen and follows it into the favourites card at the top of the
 * topic list, on a phone and on a tablet. toggleLike does a whole round trip: it opens the row,
 * waits past the entrance prompt, presses the like in the detail toolbar and goes back. Every
 * change is followed by awaitDatabase before anything is read.
 */
package com.bellanix.trickme.presentation

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bellanix.trickme.R
import com.bellanix.trickme.clickRow
import com.bellanix.trickme.idle
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.screen
import com.bellanix.trickme.startMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LikesTest {
    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.recycler)
    private fun MainActivity.adviceRows() = findViewById<RecyclerView>(R.id.rvSecond)

    // Opens the advice at this row of the open list, past its entrance prompt, and toggles its like.
    private fun MainActivity.toggleLike(row: Int) {
        adviceRows().clickRow(row, R.id.cvParent)
        idle(4)
        screen().findViewById<Toolbar>(R.id.toolbar1).menu.performIdentifierAction(R.id.menu_like, 0)
        awaitDatabase()
        onBackPressed()
        idle()
    }

    // The database writes off the main thread; wait for the screen to follow it.
    private fun awaitDatabase() = repeat(200) { idle(); Thread.sleep(10) }

    private fun titleAt(list: RecyclerView, row: Int) =
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tvItem).text

    @Test
    fun likedAdviceGoesToTheFavouritesNewestFirstAndLeavesWhenUnliked() {
        val main = startMain()
        main.rows().clickRow(0, R.id.cardView)
        // Likes the first and third advice of the eyes topic, in that order.
        main.toggleLike(0)
        main.toggleLike(2)
        main.onBackPressed()
        idle()

        // The favourites card sits on top and opens the liked advice, the last liked first.
        assertEquals(main.getString(R.string.favorites), titleAt(main.rows(), 0))
        main.rows().clickRow(0, R.id.cardView)
        // The advice liked second comes first, so the favourites list newest first.
        assertEquals(main.getString(R.string.gaze_up_left), titleAt(main.adviceRows(), 0))
        assertEquals(main.getString(R.string.gaze_up_right), titleAt(main.adviceRows(), 2))

        // Unliking there takes the advice off the list.
        main.toggleLike(0)
        assertEquals(main.getString(R.string.gaze_up_right), titleAt(main.adviceRows(), 0))
        // Row 2 was filled before; now only two rows remain, and the unliked advice is the one
        // gone.
        assertEquals(2, main.adviceRows().adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp")
    fun onATabletAnAdviceUnlikedAndLikedAgainBesideTheFavouritesStaysThere() {
        val main = startMain()
        // On the tablet the heart sits on the detail pane beside the list; each tap is followed by
        // a wait for the database.
        val heart = { main.screen().findViewById<View>(R.id.imageView4).performClick(); awaitDatabase() }
        main.rows().clickRow(0, R.id.cardView)
        idle(4)
        heart()
        main.onBackPressed()
        idle()
        main.rows().clickRow(0, R.id.cardView)
        idle(4)
        assertEquals(main.getString(R.string.favorites), main.findViewById<TextView>(R.id.tvToolbar).text)
        // Unliking and then liking again within the favourites leaves two rows, with the same
        // advice still first.
        repeat(2) { heart() }
        assertEquals(2, main.adviceRows().adapter!!.itemCount)
        assertEquals(main.getString(R.string.gaze_up_right), titleAt(main.adviceRows(), 0))
    }
}
