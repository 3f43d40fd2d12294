/*
 * Plays a text quiz through QuizFragment, checks that its progress survives leaving it, and checks
 * the drawer's route to the quiz card. The fragment is the nav host's last child, and its question
 * is read from the fragment's own QuizViewModel, so the test knows which answer is right and which
 * are wrong.
 */
package com.bellanix.trickme.presentation.gameScreen.quizScreen

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bellanix.trickme.R
import com.bellanix.trickme.idle
import com.bellanix.trickme.navController
import com.bellanix.trickme.openQuiz
import com.bellanix.trickme.presentation.activity.MainActivity
import com.bellanix.trickme.startMain
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val answers = listOf(R.id.variant1, R.id.variant2, R.id.variant3, R.id.variant4)

    private fun MainActivity.quiz() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last() as QuizFragment

    // The question on screen, read from the quiz's own view model.
    private fun MainActivity.question(): QuizModel {
        val quiz = quiz()
        val viewModel = ViewModelProvider(quiz.viewModelStore, quiz.viewModelFactory)[QuizViewModel::class.java]
        // Always the first question, because it is read before anything has been answered.
        return viewModel.quizzesLiveData.value!!.first[0]
    }

    private fun MainActivity.pick(answer: Int) {
        quiz().requireView().findViewById<View>(answers[answer]).performClick()
        idle()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun answersAreCheckedAndProgressIsKeptAfterLeaving() {
        val main = startMain()
        main.openQuiz(R.string.text_quiz_1)
        assertEquals(R.id.quizFragment, main.navController.currentDestination?.id)
        val question = main.question()
        assertEquals(main.getString(question.question), main.text(R.id.tvDescription))
        val total = main.text(R.id.tvCountQuestions).substringAfter('/')
        assertEquals("1/$total", main.text(R.id.tvCountQuestions))

        val wrong = question.answers.indexOfFirst { !it.second }
        main.pick(wrong)
        // One wrong answer takes a heart, leaving 2, and disables that button.
        assertEquals("2", main.text(R.id.tvHeart))
        assertFalse(main.findViewById<View>(answers[wrong]).isEnabled)
        // The right answer moves the counter on to question 2.
        main.pick(question.answers.indexOfFirst { it.second })
        assertEquals("2/$total", main.text(R.id.tvCountQuestions))

        // Back on the quiz list its row shows the answer kept; coming back goes on from there.
        main.onBackPressed()
        idle()
        val rows = main.findViewById<RecyclerView>(R.id.rvSecond)
        // Rows that are not laid out give null, so only laid-out rows are searched for the quiz's
        // title.
        val row = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it?.findViewById<TextView>(R.id.tvItem)?.text == main.getString(R.string.text_quiz_1) }!!
        // The row's subtitle counts the questions answered, 1 so far.
        assertEquals("1/$total", row.findViewById<TextView>(R.id.tvSubItem).text)
        row.findViewById<View>(R.id.cvParent).performClick()
        idle()
        // Reopening the quiz goes on at question 2 instead of starting over.
        assertEquals("2/$total", main.text(R.id.tvCountQuestions))
    }

    @Test
    fun drawerQuizEntryOpensTheQuizCard() {
        val main = startMain()
        // Calls the activity's listener directly, as the NavigationView would on a tap.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.nav_quiz))
        idle()
        assertEquals(R.id.secondFragment, main.navController.currentDestination?.id)
        assertEquals(main.getString(R.string.quiz), main.text(R.id.tvToolbar))
    }
}
