/*
 * Shows a list of CoreModel items in a RecyclerView and opens the second screen with the chosen
 * item. The host activity must implement LanguageInterface; it is captured in onAttach and used in
 * onCreateView before the layout is inflated. Three LiveData streams from the screen's view model
 * drive the adapter: one builds it, one removes items from it and one adds a top item. An
 * activity-scoped SharedViewModel carries purchase state, visibility, dismissal and quiz
 * navigation requests. A quiz request is turned into a click on the advice whose viewType is 4.
 */
package com.bellanix.trickme.presentation.firstScreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bellanix.trickme.R
import com.bellanix.trickme.callback.LanguageInterface
import com.bellanix.trickme.callback.NewInterface
import com.bellanix.trickme.databinding.FirstFragmentLayoutBinding
import com.bellanix.trickme.di.Injectable
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.SharedViewModel
import com.bellanix.trickme.presentation.model.CoreModel
import com.bellanix.trickme.util.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FirstFragment : BaseFragment(), NewInterface, Injectable {

    /**
     * Non-null only between onCreateView and onDestroyView; the observers are tied to
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    private var binding: FirstFragmentLayoutBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<FirstFragmentViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<SharedViewModel> { viewModelFactory }
    /**
     * Set in onAttach from the host context, before onCreateView reads it.
     */
    private lateinit var languageInterface: LanguageInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            languageInterface = context as LanguageInterface
        } catch (e: ClassCastException) {
            // Rethrown with a message that names the host activity.
            throw ClassCastException("$activity must implement LanguageInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        LanguageUtil.consumeLanguageChange(requireContext(), languageInterface)

        binding = FirstFragmentLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.updatePurchaseState(false)

        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Each emitted list builds a new adapter, which replaces any earlier one. The list
                // is passed as a MutableList.
                binding!!.recycler.adapter = FirstRecyclerAdapter(
                    this,
                    requireContext(),
                    it as MutableList<CoreModel>
                )
            }
        })
        viewModel.refreshNeededLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                val adapter = binding!!.recycler.adapter as FirstRecyclerAdapter
                // Removes the items whose viewType is 1 from the current adapter.
                adapter.removeItemByViewType(1)
            }
        })
        viewModel.likedAdvicesLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The nullable cast means a liked-advice update that arrives before any adapter is
                // set is dropped.
                val adapter = binding!!.recycler.adapter as FirstRecyclerAdapter?
                adapter?.addTopModel(it)
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.quizNavFlow.collectLatest {
                    var quiz: CoreModel? = null
                    // If several advices have viewType 4, the last one wins.
                    for (model in viewModel.advices) {
                        if (model.viewType == 4) {
                            quiz = model
                        }
                    }
                    onModelClicked(quiz!!)
                }
            }
        }
        sharedViewModel.setVisibility(true)

    }

    override fun onModelClicked(coreModel: CoreModel) {
        sharedViewModel.triggerDismiss()
        val bundle = bundleOf(
            "extra_first" to coreModel,
            "coremodel_items" to viewModel.createAdviceList(false)
        )
        // Navigating only while still on firstFragment keeps a second trigger, made after
        // navigation has begun, from navigating again.
        if (findNavController().currentDestination?.id == R.id.firstFragment) {
            findNavController().navigate(R.id.action_to_secondFragment, bundle)
        }
    }


    override fun onPurchaseResult(result: Boolean) {
        // The view model decides whether a refresh is needed; removal of the items happens through
        // refreshNeededLiveData.
        viewModel.checkRefreshNeeded()
    }


}
