/*
 * Plays the picture quiz through GameFragment: right and wrong answers, running out of hearts, and
 * winning hearts back with a rewarded ad. The helpers reach the fragment on screen and read its
 * questions from the same GameViewModel the fragment uses, so the test knows which button is
 * right. StandInAds is used through static members, so it is reset after every test.
 */
package com.bellanix.trickme.presentation.gameScreen

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bellanix.trickme.R
import com.bellanix.trickme.idle
import com.bellanix.trickme.navController
import com.bellanix.trickme.networkCallbacks
import com.bellanix.trickme.openQuiz
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.presentation.model.QuestionModel
import com.bellanix.trickme.startMain
import com.google.android.gms.ads.StandInAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameTest {
    @After
    fun reset() = StandInAds.reset()

    private val variants = listOf(R.id.variant1, R.id.variant2, R.id.variant3, R.id.variant4)

    private fun MainActivity.game() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() as GameFragment

    // The question on screen, read from the game's own view model.
    private fun MainActivity.question(done: Int): QuestionModel {
        val game = game()
        // With the fragment's own store and factory, the provider returns the view model the
        // fragment already holds rather than a new one.
        val viewModel = ViewModelProvider(game.viewModelStore, game.viewModelFactory)[GameViewModel::class.java]
        // The first of the pair is the question list; done is how many questions have been
        // answered.
        return viewModel.questionsLiveData.value!!.first[done]
    }

    private fun MainActivity.pick(answer: Int) {
        game().requireView().findViewById<View>(variants[answer]).performClick()
        idle()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun rightAnswerMovesOnAndWrongOneCostsAHeart() {
        val main = startMain()
        // Snapshot of the registered network callbacks taken before the game opens.
        val watching = networkCallbacks()
        main.openQuiz(R.string.picture_game)
        assertEquals(R.id.gameFragment, main.navController.currentDestination?.id)
        // The total is read back from the counter's own text, after the slash.
        val total = main.text(R.id.tvCountQuestions).substringAfter('/')
        assertEquals("1/$total", main.text(R.id.tvCountQuestions))
        assertEquals("3", main.text(R.id.tvHeart))

        val first = main.question(0)
        // The second value of each answer pair marks the right answer.
        main.pick(first.answers.indexOfFirst { it.second })
        assertEquals(main.getString(R.string.correct_answer), (ShadowToast.getLatestToast().view as TextView).text)
        assertEquals("2/$total", main.text(R.id.tvCountQuestions))

        val wrong = main.question(1).answers.indexOfFirst { !it.second }
        main.pick(wrong)
        assertEquals(main.getString(R.string.wrong_answer), (ShadowToast.getLatestToast().view as TextView).text)
        assertEquals("2", main.text(R.id.tvHeart))
        // A wrong choice disables its button, so it cannot be picked twice.
        assertFalse(main.game().requireView().findViewById<View>(variants[wrong]).isEnabled)

        // Leaving the game ends its watch on the network.
        main.onBackPressed()
        idle()
        // Once the game is gone, the callbacks match the snapshot again.
        assertEquals(watching, networkCallbacks())
    }

    @Test
    fun outOfHeartsTheCountdownLeadsToTheAdWhoseRewardRestoresThem() {
        val main = startMain()
        main.openQuiz(R.string.picture_game)
        // The first question has three wrong answers, and picking each in turn spends all three
        // hearts.
        main.question(0).answers.withIndex().filter { !it.value.second }.forEach { main.pick(it.index) }
        assertEquals("0", main.text(R.id.tvHeart))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        idle(4)
        // Past the countdown the ad plays, and its reward sets the hearts to 5.
        assertEquals("5", main.text(R.id.tvHeart))
    }

    @Test
    fun heartOpensTheAttemptsDialogWhoseVideoRestoresHearts() {
        val main = startMain()
        main.openQuiz(R.string.picture_game)
        main.findViewById<View>(R.id.flHeartContainer).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button).performClick()
        idle()
        // Exactly one rewarded ad was shown.
        assertEquals(listOf("RewardedAd"), StandInAds.shown.filter { it == "RewardedAd" })
        assertEquals("5", main.text(R.id.tvHeart))
    }

    @Test
    fun eachQuestionHasFourDistinctAnswersOneOfThemRight() {
        repeat(50) {
            // The right answer is 1 among the options 1 to 4; the check runs 50 times, so an order
            // that varies from one construction to the next is tried many times.
            val question = QuestionModel("face0", R.string.gaze_up_right_desc, 1, listOf(1, 2, 3, 4))
            assertEquals(setOf(1, 2, 3, 4), question.answers.map { it.first }.toSet())
            assertEquals(listOf(1), question.answers.filter { it.second }.map { it.first })
        }
    }
}
