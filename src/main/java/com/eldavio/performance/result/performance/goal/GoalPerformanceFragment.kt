/*
 * Shows a paged, swipe-to-refresh list of goal results for one sub component of the result held in
 * the navigation-graph-scoped IndividualResultViewModel. Injection builds the Dagger component,
 * the view model factory and the adapters. Data binding then wires the paging adapter, its
 * load-state footer and the refresh listener into the list. onViewCreated starts observing pages
 * and tells this screen's own view model which sub component to use. onInitDataBinding reads the
 * lateinit adapters set in onInitDependencyInjection, so injection must run first.
 */
package com.eldavio.performance.result.performance.goal

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import emptystate.EmptyDataAdapter

import ui.base.FactoryViewModelFragment
import ui.base.LoadStateAdapter

import com.eldavio.ess.feature_performance_result.R

import performance.result.ui.FragmentActionTask
import performance.result.ui.FunctionObserver
import performance.result.ui.RetryAction

import performance.result.binding.SwipeListBinding

import app.component2.PerformanceComponent as ModuleDependencies
import kotlin.reflect.KClass
import ui.base.StateViewModel

import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment

import goal.result.ui.GoalPerformanceFragmentArgs
import goal.result.ui.GoalPerformanceObserver
import goal.result.ui.GoalResultAdapter
import goal.result.ui.GoalResultListViewModel

import performance.IndividualResultViewModel

import di.performance.PerformanceComponent as PerformanceResultComponent
import app.injection.DaggerPerformanceResultComponent.Builder as PerformanceResultComponentBuilder

import javax.inject.Provider

import app.binding3.DaggerProviders

/**
 * The screen's own view model is GoalResultListViewModel, created through the factory assigned
 * during injection; the shared result model is a separate, navigation-graph-scoped instance.
 */
class GoalPerformanceFragment :
    FactoryViewModelFragment(GoalResultListViewModel::class as KClass<StateViewModel>, 1) {
    // Shared with the other result screens through the navigation graph's back stack entry
    private val sharedViewModel: IndividualResultViewModel by navGraphViewModels(2131362436)

    private val navArgs: GoalPerformanceFragmentArgs by navArgs()

    /**
     * Kept as a provider and resolved only when the list is bound in onInitDataBinding.
     */
    private lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    override val layoutRes get() = R.layout.fragment_goal_performance

    lateinit var emptyDataAdapter: EmptyDataAdapter

    private lateinit var loadStateAdapter: LoadStateAdapter

    lateinit var pagingAdapter: GoalResultAdapter

    /**
     * The paging adapter plus its load-state footer, built in onInitDataBinding and set on the
     * list; it is nulled in onDestroy so the fragment stops holding it once destroyed.
     */
    @JvmField
    var concatAdapter: ConcatAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
        concatAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // Clears the goal a row stored for the details screen, so coming back here leaves no stale
        // selection; GoalDetailsFragment treats a null goal as a load failure.
        sharedViewModel.goalResult = null
    }

    /**
     * Builds the Dagger component from this context and the application-level module dependencies,
     * then creates the factory, the dialogs and the adapters that onInitDataBinding uses.
     */
    override fun onInitDependencyInjection() {
        val component = PerformanceResultComponentBuilder()
            .setContext(requireContext())
            .setDependencies(
                DaggerProviders.get(requireContext().applicationContext, ModuleDependencies::class.java)
            )
            .build() as PerformanceResultComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        factory = component.createViewModelFactory()
        layoutManagerProvider = component.linearLayoutManagerProvider
        emptyDataAdapter = EmptyDataAdapter(component.context)
        loadStateAdapter = LoadStateAdapter()
        pagingAdapter = GoalResultAdapter()
    }

    override fun onInitDataBinding() {
        // The footer's retry action is given the paging adapter to act on.
        loadStateAdapter.onRetry = RetryAction(2, pagingAdapter)

        // One observer class fills three roles, chosen by the int: load-state changes here, row
        // clicks on the next line, and page data in onViewCreated.
        pagingAdapter.addLoadStateListener(GoalPerformanceObserver(this, 1))
        pagingAdapter.onItemClick = GoalPerformanceObserver(this, 2)

        // withLoadStateFooter wraps the pages in a ConcatAdapter whose footer shows the append
        // load state, such as progress while the next page loads.
        concatAdapter = pagingAdapter.withLoadStateFooter(loadStateAdapter)

        with(emptyDataAdapter) {
            message = getString(2132017387)
            showAction = false
        }

        (dataBinding as SwipeListBinding).refreshLayout.setOnRefreshListener(FragmentActionTask(this, 2))

        with((dataBinding as SwipeListBinding).list) {
            layoutManager = layoutManagerProvider.get()
            adapter = concatAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner rather than the fragment, so the observer is tied to
        // the view's lifetime and not the fragment's.
        requireViewModel().getGoalResults()
            .observe(viewLifecycleOwner, FunctionObserver(2, GoalPerformanceObserver(this, 0)))

        // navArgs.seq picks the sub component by list position, e.g. seq 1 selects the second
        // entry, and a seq past the end throws. With no component in the shared model nothing is
        // selected and only a failure toast appears.
        sharedViewModel.component
            ?.let { component ->
                requireViewModel().setSubComponentId(component.subComponents[navArgs.seq].id)
            }
            ?: toast(getString(R.string.failed_load_data))
    }

    /** This screen's own view model (the pages of one sub component's goals), next to the shared one. */
    fun requireViewModel(): GoalResultListViewModel = viewModelProvider as GoalResultListViewModel

    /** The shared result view model (the goal a row opens) and the arguments, for GoalPerformanceObserver. */
    fun sharedResult(): IndividualResultViewModel = sharedViewModel

    fun args(): GoalPerformanceFragmentArgs = navArgs
}
