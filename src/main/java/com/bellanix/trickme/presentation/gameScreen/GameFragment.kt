/*
 * Runs a picture-choice quiz screen. It reads CoreModel items from the fragment arguments, hands
 * them to GameViewModel, and shows each QuestionModel's text with four answer images. LiveData
 * observers drive the progress text, the heart badge and the no-hearts signal. A correct tap moves
 * currentIndex forward, and a wrong tap calls updateHearts(true) and disables that option. Rewards
 * from either the interstitial model or the rewarded ad model call updateHearts(false), and
 * GameDialogFragment reports back through the DialogClickListener callbacks.
 */
package com.bellanix.trickme.presentation.gameScreen

import android.content.Context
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
import com.bumptech.glide.Glide
import com.bellanix.trickme.R
import com.bellanix.trickme.ads.RewardedAdViewModel
import com.bellanix.trickme.databinding.GameFragmentBinding
import com.bellanix.trickme.di.Injectable
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.SharedViewModel
import com.bellanix.trickme.presentation.activity.SharedViewModelForRewardedInterstitial
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.presentation.model.QuestionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GameFragment : BaseFragment(), Injectable, DialogClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: GameFragmentBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView, since binding is null outside
     * that window. Every caller here runs from view-lifecycle observers or click listeners.
     */
    private fun getBinding(): GameFragmentBinding = binding!!

    private val gameViewModel: GameViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only in the questionsLiveData observer. The buttons are wired in that same
     * observer, so onAnswerSelected never runs before this is set.
     */
    private lateinit var questionList: List<QuestionModel>
    private var currentIndex = 0
    private var container: ViewGroup? = null
    var offset = 0
    var totalCount = 0

    private val sharedViewModelForRewardedInterstitial:
            SharedViewModelForRewardedInterstitial by activityViewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels { viewModelFactory }

    private val rewardedAdViewModel: RewardedAdViewModel by activityViewModels()


    /**
     * Lazy, so the argument is read on first use in onViewCreated. If the "coremodel_items"
     * argument is missing, that first access throws, because null cannot be cast to the non-null
     * ArrayList type.
     */
    private val coreModels by lazy {
        arguments?.getSerializable("coremodel_items") as ArrayList<CoreModel>
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept so that showCustomToast can be given the parent container later.
        this.container = container
        binding = GameFragmentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.setTitle(getString(R.string.check_yourself))
        sharedViewModel.updatePurchaseState()
        // Start the game with the provided data
        gameViewModel.loadQuestionsFromCores(coreModels)

        // Observe game data
        gameViewModel.questionsLiveData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                val (questions, all) = data
                questionList = questions
                totalCount = all.size
                // The questions already counted before this list. For example, 10 in all and 7
                // still to play gives offset 3, so the first question shows "4/10".
                offset = all.size - questionList.size
                updateProgressText()
                // currentIndex is not reset here, so a later emission redraws the current question
                // instead of starting over.
                renderQuestion(questionList[currentIndex])
                setUpButtons()
            }
        }

        // Observe hearts
        gameViewModel.heartsLiveData.observe(viewLifecycleOwner) { hearts ->
            if (hearts != null) {
                sharedViewModel.setBadgeCount(hearts)
            }
        }

        // Observe no-hearts event
        gameViewModel.noHeartsEvent.observe(viewLifecycleOwner) { noHearts ->
            if (noHearts != null) {
                // A non-null no-hearts value only publishes availability to the shared
                // interstitial model. It does not stop play; canPlay in onAnswerSelected handles
                // that.
                sharedViewModelForRewardedInterstitial.publishAvailability()
            }
        }

        // showGameDialog is passed as the callback that showAttemptsDialogs may invoke.
        showAttemptsDialogs(sharedViewModelForRewardedInterstitial) { showGameDialog() }

        // Handle reward via sharedViewModel event
        sharedViewModelForRewardedInterstitial.rewardEvents.observe(viewLifecycleOwner) {
            if (it == true) {
                gameViewModel.updateHearts(false)
            }
        }

        // Handle reward via rewarded ad
        rewardedAdViewModel.rewardEventAlias.observe(viewLifecycleOwner) {
            if (it == true) {
                gameViewModel.updateHearts(false)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause. Every heartFlow emission
            // received while resumed opens a game dialog.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sharedViewModel.heartFlow.collectLatest {
                    showGameDialog()
                }
            }
        }
    }


    private fun onAnswerSelected(answerIndex: Int) {
        // When the view model disallows play, the tap is swallowed and the dialog is shown instead
        // of judging the answer.
        if (!gameViewModel.canPlay) {
            showGameDialog()
            return
        }
        val selected = questionList[currentIndex].answers[answerIndex]
        // Each answer is a pair: the image to load and a flag for whether it is correct.
        if (selected.second) {
            showCustomToast(true, container)
            gameViewModel.addAnsweredId(questionList[currentIndex].dbId)
            currentIndex++

            setOptionsEnabled(true, 0)
            setOptionsEnabled(true, 1)
            setOptionsEnabled(true, 2)
            setOptionsEnabled(true, 3)
            if (currentIndex < questionList.size) {
                updateProgressText()
                renderQuestion(questionList[currentIndex])
            } else {
                // After the last question, the index returns to 0 and the answered ids are cleared
                // before the win dialog opens. This lets a replay begin from the first question.
                currentIndex = 0
                gameViewModel.resetAnsweredIds()
                val dialog = GameDialogFragment.newInstance(true, 5)
                    dialog.setTargetFragment(this@GameFragment, 0)
                    dialog.show(parentFragmentManager, "game")
            }
        } else {
            showCustomToast(false, container)
            gameViewModel.updateHearts(true)
            // Only the tapped option is disabled, so the player can try the remaining ones.
            setOptionsEnabled(false, answerIndex)
        }

    }

    /**
     * isWon defaults to null, giving a dialog that is neither a win nor a loss. The no-hearts
     * paths use this form.
     */
    private fun showGameDialog(isWon: Boolean? = null) {
        val dialog = GameDialogFragment.newInstance(isWon, 5)
            dialog.setTargetFragment(this@GameFragment, 0)
            dialog.show(parentFragmentManager, "game")
    }

    private fun setUpButtons() {
        getBinding().variant1.setOnClickListener { onAnswerSelected(0) }
        getBinding().variant2.setOnClickListener { onAnswerSelected(1) }
        getBinding().variant3.setOnClickListener { onAnswerSelected(2) }
        getBinding().variant4.setOnClickListener { onAnswerSelected(3) }
    }

    private fun updateProgressText() {
        // One-based position plus offset. For example, currentIndex 0 with offset 3 and total 10
        // shows "4/10".
        getBinding().countQuestions.text = "${currentIndex + 1 + offset}/${totalCount}"
    }

    private fun setOptionsEnabled(enabled: Boolean, index: Int) {
        // Indexes outside 0..3 match no branch and change nothing.
        when (index) {
            0 -> {
                getBinding().image1.isEnabled = enabled
                getBinding().variant1.isEnabled = enabled
            }
            1 -> {
                getBinding().image2.isEnabled = enabled
                getBinding().variant2.isEnabled = enabled
            }
            2 -> {
                getBinding().image3.isEnabled = enabled
                getBinding().variant3.isEnabled = enabled
            }
            3 -> {
                getBinding().image4.isEnabled = enabled
                getBinding().variant4.isEnabled = enabled
            }
        }
    }

    private fun renderQuestion(model: QuestionModel) {
        // question is a string resource id.
        getBinding().text.text = getString(model.question)
        // Expects at least four answers per question; answers[0] through answers[3] fill image1 to
        // image4 in order.
        Glide.with(this)
            .load(model.answers[0].first)
            .into(getBinding().image1)
        Glide.with(this)
            .load(model.answers[1].first)
            .into(getBinding().image2)
        Glide.with(this)
            .load(model.answers[2].first)
            .into(getBinding().image3)
        Glide.with(this)
            .load(model.answers[3].first)
            .into(getBinding().image4)
    }

    override fun onPositiveClick() {
        // Positive choice in GameDialogFragment, delivered to this target fragment, is forwarded
        // to the rewarded ad model.
        rewardedAdViewModel.notifySuccess()
    }

    override fun onNegativeClick() {
        // Negative choice leaves the game by popping back in the navigation graph.
        findNavController().navigateUp()
    }

}
