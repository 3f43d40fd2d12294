/*
 * Runs one quiz. The view model supplies the unanswered questions and the total, and the fragment
 * steps through them locally, reporting each right and each wrong answer back. Hearts shown on the
 * shared badge come from the view model. Running out leads to the rewarded interstitial offer or
 * the game dialog, and a reward from either ad adds hearts. A win or a loss ends in
 * GameDialogFragment, whose clicks come back through DialogClickListener.
 */
package com.bellanix.trickme.presentation.gameScreen.quizScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.RewardedAdViewModel
import com.bellanix.trickme.databinding.FragmentQuizBinding
import com.bellanix.trickme.di.Injectable
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.SharedViewModel
import com.bellanix.trickme.presentation.activity.SharedViewModelForRewardedInterstitial
import com.bellanix.trickme.presentation.gameScreen.DialogClickListener
import com.bellanix.trickme.presentation.gameScreen.GameDialogFragment
import com.bellanix.trickme.presentation.gameScreen.showAttemptsDialogs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The text quiz: a picture and four texts, one of which fits it. Hearts are the game's.
 */
class QuizFragment : BaseFragment(), Injectable, DialogClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null outside the span from onCreateView to onDestroyView; the binding!! calls assume a live
     * view.
     */
    private var binding: FragmentQuizBinding? = null
    private val quizViewModel: QuizViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: SharedViewModel by activityViewModels { viewModelFactory }
    private val sharedViewModelForRewardedInterstitial: SharedViewModelForRewardedInterstitial by activityViewModels()
    private val rewardedAdViewModel: RewardedAdViewModel by activityViewModels()

    /**
     * Holds only the unanswered items; offset counts the ones answered before, so the counter
     * keeps the quiz-wide number.
     */
    private var questions: List<QuizModel> = emptyList()
    private var currentIndex = 0
    private var offset = 0
    private var totalCount = 0
    /**
     * Kept from onCreateView for showCustomToast.
     */
    private var container: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.container = container
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.setTitle(getString(R.string.check_yourself))
        sharedViewModel.updatePurchaseState()
        // Starts with an empty list and the quiz_id argument, which is empty when absent.
        quizViewModel.initQuiz(arrayListOf(), requireArguments().getString("quiz_id", ""))

        // Each emission replaces the local list and starts over at its first item; for example, a
        // total of 10 with 7 unanswered gives offset 3 and a counter of 4/10. An empty list
        // renders nothing.
        quizViewModel.quizzesLiveData.observe(viewLifecycleOwner) { (unanswered, total) ->
            questions = unanswered
            totalCount = total
            offset = total - unanswered.size
            currentIndex = 0
            if (questions.isNotEmpty()) renderQuestion()
        }
        quizViewModel.heartsLiveData.observe(viewLifecycleOwner) { hearts ->
            sharedViewModel.setBadgeCount(hearts)
        }
        // When hearts run out, the interstitial model is asked to publish availability;
        // showAttemptsDialogs, set up next, collects that same model's availability values.
        quizViewModel.noHeartsEvent.observe(viewLifecycleOwner) {
            sharedViewModelForRewardedInterstitial.publishAvailability()
        }
        showAttemptsDialogs(sharedViewModelForRewardedInterstitial) { showGameDialog() }

        // Either reward, the rewarded interstitial's or the rewarded ad's, adds attempts.
        sharedViewModelForRewardedInterstitial.rewardEvents.observe(viewLifecycleOwner) {
            if (it == true) quizViewModel.addRewardHearts()
        }
        rewardedAdViewModel.rewardEventAlias.observe(viewLifecycleOwner) {
            if (it == true) quizViewModel.addRewardHearts()
        }
        // Each heartFlow value that arrives while the view is resumed opens the game dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sharedViewModel.heartFlow.collectLatest { showGameDialog() }
            }
        }

        // Card i answers with the question's answer i, so each question needs at least four
        // answers.
        with(binding!!) {
            listOf(variant1, variant2, variant3, variant4).forEachIndexed { index, card ->
                card.setOnClickListener { onAnswerSelected(index) }
            }
        }
    }

    private fun onAnswerSelected(index: Int) {
        // When the view model says play is not allowed, the dialog opens instead of the answer
        // being checked.
        if (!quizViewModel.isPlayable) {
            showGameDialog()
            return
        }
        val question = questions[currentIndex]
        // Each answer is a pair of its text and a flag that marks the right one.
        if (question.answers[index].second) {
            showCustomToast(true, container)
            quizViewModel.addAnsweredId(question.dbId)
            currentIndex++
            if (currentIndex < questions.size) {
                renderQuestion()
            } else {
                // All answered: the quiz starts over and the win dialog shows.
                quizViewModel.resetAnsweredIds()
                showGameDialog(true)
            }
        } else {
            showCustomToast(false, container)
            // A wrong pick costs a heart and disables that card for this question; renderQuestion
            // enables all four again.
            quizViewModel.changeHearts(true)
            answerCards()[index].isEnabled = false
        }
    }

    private fun renderQuestion() {
        val question = questions[currentIndex]
        with(binding!!) {
            countQuestions.text = "${currentIndex + 1 + offset}/$totalCount"
            image.setImageResource(question.image)
            description.setText(question.question)
            listOf(question1, question2, question3, question4).forEachIndexed { i, text ->
                text.setText(question.answers[i].first)
            }
        }
        answerCards().forEach { it.isEnabled = true }
    }

    private fun answerCards() = with(binding!!) { listOf(variant1, variant2, variant3, variant4) }

    /**
     * isWon stays null except after the last question, when it is true; the dialog targets this
     * fragment, which implements DialogClickListener.
     */
    private fun showGameDialog(isWon: Boolean? = null) {
        val dialog = GameDialogFragment.newInstance(isWon, 5)
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, "game")
    }

    // Watching the video leads to the rewarded ad, which adds attempts.
    override fun onPositiveClick() {
        rewardedAdViewModel.notifySuccess()
    }

    /**
     * Declining leaves the quiz by navigating up.
     */
    override fun onNegativeClick() {
        findNavController().navigateUp()
    }
}
