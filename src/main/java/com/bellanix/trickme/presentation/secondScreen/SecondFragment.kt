/*
 * Shows the detail entries of the CoreModel passed in the fragment arguments as a list and routes
 * a tap on an entry to a game, quiz or detail screen. On tablets, navigation happens inside the
 * child NavHostFragment, and the first entry opens as soon as the view is created. On phones, the
 * fragment's own NavController is used, and each navigation first checks that the current
 * destination is still secondFragment. A phone tap may instead store the entry and ask the shared
 * view model for an entrance prompt; the answer arrives through rewardEvents, which then opens the
 * stored entry. The enter transition is postponed until the adapter calls back.
 */
package com.bellanix.trickme.presentation.secondScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bellanix.trickme.R
import com.bellanix.trickme.callback.NewInterfaceDetail
import com.bellanix.trickme.databinding.SecondFragmentLayoutBinding
import com.bellanix.trickme.di.Injectable
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.SharedViewModel
import com.bellanix.trickme.presentation.activity.SharedViewModelForRewardedInterstitial
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.presentation.model.DetailModel
import com.bellanix.trickme.util.adjustBrightness
import javax.inject.Inject
import timber.log.Timber

class SecondFragment : BaseFragment(), NewInterfaceDetail, Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: SecondFragmentLayoutBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because binding is null outside
     * that window.
     */
    private val requireBinding get() = binding!!

    private val viewModel: SecondFragmentViewModel by viewModels { viewModelFactory }

    private val sharedViewModel: SharedViewModel by activityViewModels { viewModelFactory }

    private val sharedRewardedViewModel: SharedViewModelForRewardedInterstitial by activityViewModels()

    /**
     * Read lazily on first use; if the argument is missing, the cast of null to CoreModel throws.
     */
    private val coreModel: CoreModel by lazy {
        arguments?.getSerializable("extra_first") as CoreModel
    }

    private val coreModels: java.util.ArrayList<CoreModel> by lazy {
        arguments?.getSerializable("coremodel_items") as java.util.ArrayList<CoreModel>
    }
    private var adapter: SecondRecyclerAdapter? = null
    /**
     * Becomes true only when a reward answer is false, and is passed on to the detail screen; the
     * tablet path resets it to false.
     */
    private var userDoesntLikeWatchAd = false

    override fun onDetailClicked(view: View, details: DetailModel) {
        if (resources.getBoolean(R.bool.isTablet)) {
            val hostFragment = childFragmentManager.findFragmentById(R.id.item_detail_container) as NavHostFragment

            // View type 4 is a quiz entry
            if (details.viewType == 4) {
                val bundle = bundleOf(
                    "coremodel_items" to coreModels,
                    "quiz_id" to details.dbId
                )
                // Only the entry whose dbId is "quizIds0" opens the game screen; every other quiz
                // entry opens the quiz screen with the same bundle.
                if (details.dbId == "quizIds0") hostFragment.navController.navigate(R.id.gameFragment, bundle, null, null)
                else hostFragment.navController.navigate(R.id.quizFragment, bundle)
            } else {
                val bundle = bundleOf("detailModel" to details)
                // The tablet path never shows the entrance prompt and always tells the detail
                // screen the ad was not declined.
                userDoesntLikeWatchAd = false
                bundle.putBoolean("userDoesntLikeWatchAd", false)
                hostFragment.navController.navigate(R.id.detailFragment, bundle, null, null)
                sharedViewModel.reportEntrance()
            }
        } else {
            if (details.viewType == 4) {
                // These action ids belong to secondFragment, so navigating them from any other
                // destination would fail; the check blocks a repeated tap after navigation has
                // already left.
                if (findNavController().currentDestination?.id == R.id.secondFragment) {
                    val bundle = bundleOf(
                        "coremodel_items" to coreModels,
                        "quiz_id" to details.dbId
                    )
                    if (details.dbId == "quizIds0") {
                        findNavController().navigate(
                            R.id.action_secondFragment_to_gameFragment,
                            bundle
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_secondFragment_to_quizFragment,
                            bundle
                        )
                    }
                    // If the destination check fails, a quiz entry is not dropped but falls
                    // through to the prompt and detail handling below.
                    return
                }
            }
            // The entry is stored before the prompt so the rewardEvents observer can open it once
            // the user answers.
            if (viewModel.shouldShowEntrancePrompt(details)) {
                viewModel.setSelectedDetail(details)
                sharedViewModel.showEntrancePrompt()
                return
            }
            val action = SecondFragmentDirections.actionSecondFragmentToDetailFragment(
                details,
                userDoesntLikeWatchAd
            )
            // The tapped view is paired with the image's string form as its shared-element
            // transition name.
            val extras: Navigator.Extras =
                FragmentNavigatorExtras(view to details.image.toString())
            if (findNavController().currentDestination?.id == R.id.secondFragment) {
                findNavController().navigate(action, extras)
            }
        }
    }

    override fun onPurchaseResult(result: Boolean) {
        if (result) {
            // A failed purchase leaves the limit check untouched.
            viewModel.checkPurchasedAdviceLimit()
        }
    }

    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = SecondFragmentLayoutBinding.inflate(inflater, container, false)
        // The transition resumes when the adapter invokes the lambda given to it in onViewCreated.
        postponeEnterTransition()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The fragment acts as the adapter's NewInterfaceDetail listener, so taps come back to
        // onDetailClicked.
        adapter = SecondRecyclerAdapter(this) { startPostponedEnterTransition() }

        requireBinding.secondList.adapter = adapter

        viewModel.publishCoreModel(coreModel)

        val isTablet = resources.getBoolean(R.bool.isTablet)

        viewModel.detailModels.observe(
            viewLifecycleOwner,
            Observer {
                // The cast assumes the view model publishes an ArrayList; any other List type
                // would throw here.
                it?.let {
                    (requireBinding.secondList.adapter as SecondRecyclerAdapter).updateItems(
                        it as java.util.ArrayList<DetailModel>,
                        isTablet
                    )
                }
            }
        )

        viewModel.likedAdvices.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    Timber.tag("TAg").d("advices")
                }
            }
        )

        sharedViewModel.setTitle(getString(coreModel.topic))
        sharedViewModel.setToolbarColor(coreModel.backgroundColor)

        (activity as AppCompatActivity).window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The status bar takes the topic's background colour passed through adjustBrightness
            // with a factor of 0.90f.
            statusBarColor = coreModel.backgroundColor.adjustBrightness(0.90f)
        }
        requireBinding.coordinatorLayout.setBackgroundColor(coreModel.backgroundColor)

        if (isTablet) {
            // A throwaway View is enough here because the tablet branch never uses it; an empty
            // detailModels list throws at index 0.
            onDetailClicked(View(requireContext()), coreModel.detailModels[0])
        }

        sharedViewModel.setVisibility(true)

        sharedRewardedViewModel.rewardEvents.observe(
            viewLifecycleOwner,
            { reward ->
                if (reward != null) {
                    // A false answer means the user declined, and the detail opens with that flag;
                    // a true answer marks the stored entry as seen first.
                    if (!reward) {
                        userDoesntLikeWatchAd = true
                    } else {
                        viewModel.markSelectedDetailSeen()
                    }
                    val selectedDetail = viewModel.selectedDetail
                    if (selectedDetail != null) {
                        // The same destination guard as the tap path, so a late reward event after
                        // leaving this screen does not navigate.
                        if (findNavController().currentDestination?.id == R.id.secondFragment) {
                            val action = SecondFragmentDirections.actionSecondFragmentToDetailFragment(
                                selectedDetail,
                                userDoesntLikeWatchAd
                            )
                            findNavController().navigate(action)
                        }
                    }
                }
            }
        )
    }
}
