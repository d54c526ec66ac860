/*
 * Lists a superior's score measurements for a period. Dependencies are injected first, then
 * onInitDataBinding gives the list its layout manager, adapter and row callback. onViewCreated
 * observes the view model's period and measurement LiveData and hands each value to
 * MainSubordinateCallback with kinds 1 and 2. Progress is shown from creation, and the options
 * menu's period item opens the period dialog.
 */
package com.eldavio.performance.result.main;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;
import app.component2.PerformanceComponent;
import app.review.history.FragmentAccessor;
import app.viewmodel.ViewModelFactory;

import di.performance.ComponentBuilderFactory;
import inject.ComponentBuilder;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ln.ApprovalClickCallback;
import observer.LiveDataObserver;

import performance.result.binding.RecyclerBaseBinding;
import performance.result.ui.MainSubordinateCallback;
import performance.result.ui.MainSubordinateFragmentArgs;
import performance.result.ui.ResultListAdapter;
import performance.result.ui.ScoreMeasurementViewModel;
import performance2.PeriodStubFragment;

import ui.base.DataBindingFragment;

/**
 * A superior's score measurements of the current period (individual or unit, as the subordinate
 * menu's code says): one row per measurement; a row opens the subordinates' scores for it
 * (MainSubordinateCallback 0). The period menu item shows the period the list is for.
 */
public final class MainSubordinateFragment extends DataBindingFragment {
    /**
     * The lazy view model reads this factory on first use, so it must be set before the view model
     * is first requested.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * A raw Provider: what it returns is cast to a RecyclerView.LayoutManager when the list is
     * wired.
     */
    public Provider layoutManager;

    public ResultListAdapter mainAdapter;

    public PeriodStubFragment periodDialog;

    /** Set once the list has arrived: progress may be hidden from then on. */
    public boolean allowHideProgress;

    /** The navigation arguments (title and code), read on first use. */
    public final NavArgsLazy viewModel;

    /**
     * Scoped to this fragment's own ViewModelStore, so the view model lasts as long as the
     * fragment rather than just its view.
     */
    public final Lazy scoreViewModel;

    public MainSubordinateFragment() {
        // Both lazies only record how to get their value. Nothing is read until first use, by
        // which time the arguments and the injected factory exist.
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MainSubordinateFragmentArgs.class), new FragmentAccessor(this, 0));
        this.scoreViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ScoreMeasurementViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> viewModelFactory);
    }

    /** The screen's view model (ScoreMeasurementViewModel): the period and the score measurements. */
    public final Object dialog() {
        // The first call creates the view model; callers cast the result to
        // ScoreMeasurementViewModel.
        return this.scoreViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Progress is shown before any view or data exists.
        showProgress(true);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are not called.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = ComponentBuilderFactory.newBuilder();
        Context context = requireContext();
        builder.setContext(context);
        // The feature component gets its dependencies from the application-level
        // PerformanceComponent, and the built component then injects this fragment.
        builder.setDependencies(DaggerProviders.fromApplication(context.getApplicationContext(), PerformanceComponent.class));
        ((di.performance.PerformanceComponent) builder.build()).injectMainSubordinateFragment(this);
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerView recyclerView = ((RecyclerBaseBinding) getDataBinding()).recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) this.layoutManager.get());
        // Row clicks reach MainSubordinateCallback kind 0 by way of ApprovalClickCallback.
        this.mainAdapter.itemClickCallback = new ApprovalClickCallback(new MainSubordinateCallback(this, 0));
        recyclerView.setAdapter(this.mainAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The observers are tied to the view's lifecycle. They stop when the view is destroyed,
        // and a recreated view does not add a second pair.
        ScoreMeasurementViewModel model = (ScoreMeasurementViewModel) dialog();
        ((LiveData) model.periodLazy.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new MainSubordinateCallback(this, 1)));
        ((LiveData) model.scoreMeasurementLazy.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new MainSubordinateCallback(this, 2)));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.eldavio.ess.feature_performance_result.R.menu.period_options_menu, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.eldavio.ess.feature_performance_result.R.id.period_menu) {
            // Shown in the child fragment manager, tagged with the dialog class's simple name.
            this.periodDialog.show(getChildFragmentManager(), Reflection.getOrCreateKotlinClass(PeriodStubFragment.class).getSimpleName());
            return true;
        }
        // Any other item goes to the default handling, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_result.R.layout.fragment_result_subordinate;
    }
}
