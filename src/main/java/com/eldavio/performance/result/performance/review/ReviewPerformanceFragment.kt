/*
 * Shows a paged list of reviews for the component held in the shared result nav-graph view model,
 * with a retry footer and an empty-state row. onInitDependencyInjection builds the adapters and
 * the layout manager provider, and onInitDataBinding chains them into one ConcatAdapter.
 * onViewCreated feeds paging data from this screen's own view model into that adapter. Tapping a
 * review stores it in the shared view model before navigating, and the details screen reads it
 * back from there. onResume clears the stored review.
 */
package com.eldavio.performance.result.performance.review

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.base.FactoryViewModelFragment
import ui.base.LoadStateAdapter
import com.eldavio.ess.feature_performance_result.R
import app.component2.PerformanceComponent
import performance.result.binding.RefreshRecyclerLayoutBinding
import app.injection.DaggerPerformanceResultComponent
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import performance.IndividualResultViewModel
import app.binding3.DaggerProviders
import emptystate.EmptyDataAdapter
import performance.result.review.ResultReviewAdapter
import review.ReviewPerformanceFragmentArgs
import review.ReviewPerformanceFragmentDirections
import performance.result.review.ReviewPerformanceViewModel
import javax.inject.Provider

/**
 * The base class receives ReviewPerformanceViewModel's class, and requireViewModel casts
 * viewModelProvider back to it. The overridden viewModel property is a different object: the view
 * model shared across the nav graph.
 */
internal class ReviewPerformanceFragment :
    FactoryViewModelFragment(
        ReviewPerformanceViewModel::class as kotlin.reflect.KClass<ui.base.StateViewModel>, 1
    ) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to result_nav_graph, so ReviewDetailsFragment gets the same instance and can read
     * reviewResult set here.
     */
    override val viewModel: IndividualResultViewModel by navGraphViewModels(R.id.result_nav_graph)
    private val args: ReviewPerformanceFragmentArgs by navArgs()

    lateinit var emptyDataAdapter: EmptyDataAdapter
    lateinit var loadStateAdapter: LoadStateAdapter
    lateinit var pagingAdapter: ResultReviewAdapter
    /**
     * Nullable so it can be dropped in onDestroy. The load-state listener reaches it through
     * ?.let, so after that drop the listener does nothing.
     */
    private var concatAdapter: ConcatAdapter? = null

    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    override fun onDestroy() {
        super.onDestroy()
        concatAdapter = null
    }

    override fun onInitDataBinding() {
        val binding = dataBinding as RefreshRecyclerLayoutBinding
        // The footer's retry button re-requests the failed page through the paging adapter.
        loadStateAdapter.onRetry = pagingAdapter::retry

        // Navigates to the result details destination with the clicked item's id.
        pagingAdapter.setOnItemClick { item ->
            val args =
                ReviewPerformanceFragmentDirections.actionResultListToDetailsResult(item.id)
            findNavController().navigate(args)
        }
        // The review details action takes no argument. The clicked item is therefore stored in the
        // shared view model first, and ReviewDetailsFragment reads it from there.
        pagingAdapter.onItemClick = { item ->
            viewModel.reviewResult = item as com.eldavio.domain.model.performance.result.IndividualReviewResult
            val args =
                ReviewPerformanceFragmentDirections.actionResultListToReviewDetails()
            findNavController().navigate(args)
        }
        // The result holds the paging adapter followed by the footer. The empty-data adapter is
        // later inserted at index 0, ahead of both.
        concatAdapter = pagingAdapter.withLoadStateFooter(loadStateAdapter)

        emptyDataAdapter.message = getString(R.string.result_no_data_available)
        emptyDataAdapter.showAction = false
        // The empty-data message is shown above the list only while a finished or failed load has no items.
        pagingAdapter.addLoadStateListener { loadStates ->
            val isEmpty = (loadStates as CombinedLoadStates).refresh !is LoadState.Loading && pagingAdapter.itemCount == 0
            concatAdapter?.let {
                if (isEmpty) it.addAdapter(0, emptyDataAdapter) else it.removeAdapter(emptyDataAdapter)
            }
        }

        with(binding) {
            // A swipe reloads the paged data from the start through pagingAdapter.refresh.
            refreshLayout.setOnRefreshListener(::onRefresh)
            val layoutManager = layoutManagerProvider.get()
            with(recyclerView) {
                this.layoutManager = layoutManager
                this.adapter = concatAdapter
            }
        }
    }

    override fun onInitDependencyInjection() {
        val dependencies = DaggerProviders.get(
            requireContext().applicationContext,
            PerformanceComponent::class.java
        )
        val component = DaggerPerformanceResultComponent.builder()
            .setContext(requireContext())
            .setDependencies(dependencies)
            .build()

        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()

        factory = component.createViewModelFactory()

        layoutManagerProvider = component.linearLayoutManagerProvider
        emptyDataAdapter = EmptyDataAdapter(component.context)
        loadStateAdapter = LoadStateAdapter()

        pagingAdapter = ResultReviewAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = requireViewModel()
        // switchMap replaces the reviews source whenever componentId changes. Tying submitData to
        // the view lifecycle stops collection when the view is destroyed.
        viewModel.componentId.switchMap { viewModel.getReviews(it) }
            .observe(viewLifecycleOwner) { pagingData ->
                pagingAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
        val component = this.viewModel.component
        // Only the score load depends on this check. The review list still follows componentId
        // even when component is null.
        if (component != null) {
            viewModel.loadScore(component.id)
        } else {
            toast(getString(R.string.failed_load_data))
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the review handed to the details screen once this list is visible again.
        viewModel.reviewResult = null
    }

    /** This screen's own view model (the reviews of the component), next to the shared one. */
    private fun requireViewModel(): ReviewPerformanceViewModel = viewModelProvider as ReviewPerformanceViewModel

    private fun onRefresh() {
        pagingAdapter.refresh()
    }

    @get:LayoutRes
    override val layoutRes: Int get() {
        return R.layout.fragment_review_performance
    }
}
