/*
 * Shows the competency results for the component chosen on the individual result. Injection builds
 * the view model factory and the adapters. onInitDataBinding joins the paging adapter with a
 * load-state footer and attaches pull to refresh. onViewCreated takes the component from the
 * graph-scoped IndividualResultViewModel and puts its id into the screen's view model, whose
 * switchMap starts the paged load. Retry, refresh and row callbacks are each handed the same
 * paging adapter.
 */
package com.eldavio.performance.result.performance.competency;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;
import app.competency.CompetencyArgs;
import app.competency.CompetencyFragmentHandler;
import app.competency.CompetencyResultAdapter;
import app.competency.CompetencyResultViewModel;
import app.injection.DaggerPerformanceResultComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import com.eldavio.domain.model.performance.result.Component;
import com.eldavio.ess.feature_performance_result.R;

import di.performance.PerformanceComponent;

import emptystate.EmptyDataAdapter;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import observer.LiveDataObserver;

import performance.IndividualResultViewModel;
import performance.result.binding.RefreshListBinding;
import performance.result.ui.PerformanceResultLambda;

import review.ui.RefreshListener;
import review.ui.RetryCallback;

import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

/**
 * The competency results of one component of a performance result, opened from the component's row
 * of the individual result with its title; the component itself is kept in the IndividualResultViewModel
 * of result_nav_graph. A paged list with pull to refresh, a retry footer and an empty state; a row
 * keeps its result in that view model and opens its details. The list's callbacks are
 * CompetencyFragmentHandler's kinds 0 (pages), 1 (load states) and 2 (row click).
 */
public final class CompetencyPerformanceFragment extends FactoryViewModelFragment {
    public static final int DEFAULT_STATE = 0;

    public CompetencyResultAdapter pagingAdapter;
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    /**
     * Shared with the other screens of result_nav_graph; the chosen component is read from it.
     */
    public final Lazy sharedViewModel;
    public final NavArgsLazy args;

    public CompetencyPerformanceFragment() {
        super(Reflection.getOrCreateKotlinClass(CompetencyResultViewModel.class), 0);
        // Lazy because the nav controller and the factory exist only once the fragment is attached
        // and injected. The model comes from the graph's back-stack entry, so it outlives this
        // fragment.
        this.sharedViewModel = LazyKt.lazy(() -> new ViewModelProvider(
                NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.result_nav_graph), getFactory())
                .get(IndividualResultViewModel.class));
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CompetencyArgs.class), () -> requireArguments());
    }

    public final CompetencyResultAdapter getPagingAdapter() {
        return this.pagingAdapter;
    }

    @Override
    public final void onInitDependencyInjection() {
        PerformanceComponent component = DaggerPerformanceResultComponent.builder()
                .setContext(requireContext())
                .setDependencies(DaggerProviders.get(requireContext().getApplicationContext(), app.component2.PerformanceComponent.class))
                .build();
        // Each injection creates a new no-connection dialog and a new loading dialog, both held in
        // base-class fields.
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // sharedViewModel calls getFactory on first use, so the factory has to be set before that
        // happens.
        setFactory(component.createViewModelFactory());
        this.layoutManagerProvider = component.linearLayoutManagerProvider;
        // The empty-state adapter is built with the component's context; its message is set in
        // onInitDataBinding.
        this.emptyDataAdapter = new EmptyDataAdapter(component.context);
        this.loadStateAdapter = new LoadStateAdapter();
        this.pagingAdapter = new CompetencyResultAdapter();
    }

    @Override
    public final void onInitDataBinding() {
        RefreshListBinding binding = (RefreshListBinding) getDataBinding();
        // The footer's retry and, further down, the refresh listener are both given the paging
        // adapter.
        this.loadStateAdapter.onRetry = new RetryCallback(0, this.pagingAdapter);
        this.pagingAdapter.addLoadStateListener(new CompetencyFragmentHandler(this, 1));
        this.pagingAdapter.onItemClick = new CompetencyFragmentHandler(this, 2);
        // The footer shows below the pages because the list gets the combined adapter.
        this.concatAdapter = this.pagingAdapter.withLoadStateFooter(this.loadStateAdapter);
        this.emptyDataAdapter.message = getString(R.string.result_no_data_available);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this.pagingAdapter, 0));
        binding.list.setAdapter(this.concatAdapter);
        binding.list.setLayoutManager(this.layoutManagerProvider.get());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CompetencyResultViewModel viewModel = (CompetencyResultViewModel) getViewModel();
        // Each component id loads its competency results page by page (PerformanceResultLambda kind 3).
        Transformations.switchMap(viewModel.result, new PerformanceResultLambda(viewModel, 3))
                .observe(getViewLifecycleOwner(), new LiveDataObserver(new CompetencyFragmentHandler(this, 0)));
        Component component = ((IndividualResultViewModel) this.sharedViewModel.getValue()).component;
        // With no component in the shared view model, a failure toast is shown and no id is set.
        // The paged load then never starts, and the list stays as first bound.
        if (component != null) {
            // Setting the id drives the switchMap above to load this component's pages.
            viewModel.result.setValue(component.getId());
        } else {
            toast(getString(R.string.failed_load_data), android.widget.Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the fragment's reference to the combined adapter when the fragment is
        // destroyed.
        this.concatAdapter = null;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_competency_performance;
    }
}
