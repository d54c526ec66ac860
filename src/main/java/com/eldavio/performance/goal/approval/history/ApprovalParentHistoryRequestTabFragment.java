/*
 * Hosts a two-tab pager for goal-approval history: the first tab is titled for goals and KPI, and
 * the second for KPI progress. The two child fragments are created once with this fragment, and
 * all three enable options menus in onCreate. onInitDependencyInjection builds a goal component
 * from the performance dependencies and takes the view-model factory from it. onViewCreated
 * observes the CurrentPeriodViewModel's current period through ResultUtils with callbacks bound to
 * this fragment. onDestroy empties the pager adapter's fragment list and clears this fragment's
 * ViewModelStore.
 */
package com.eldavio.performance.goal.approval.history;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

import ui.base.DataBindingFragment;
import ui.base.FragmentTabAdapter;
import app.component2.PerformanceComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import performance.goal.ApprovalHistoryLambda;
import performance.goal.ApprovalParentHistoryRequestTabFragmentArgs;
import performance.goal.ApprovalProvider;
import performance.goal.CurrentPeriodViewModel;
import performance.goal.FragmentArgumentsLambda;
import performance.goal.ParentHistoryTabLambda;
import goalapproval.ViewModelExtrasLambda;
import performance.goal.binding.TabPagerBinding;
import app.di5.GoalComponent;
import approval.goals.PerformanceGoalApprovalFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.goal2.KpiProgressHistoryFragment;
import binding2.OtherBindingIds;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import app.viewmodel.ViewModelFactory;

import inject.ComponentBuilder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ApprovalParentHistoryRequestTabFragment extends DataBindingFragment<TabPagerBinding> implements TabLayoutMediator.TabConfigurationStrategy {
    public static final int defaultCode = 0;
    public ViewModelFactory viewModelFactory;
    public FragmentTabAdapter pagerAdapter;
    public final Lazy viewModel;
    /**
     * Reads the navigation arguments from this fragment's arguments bundle on first access.
     */
    public final NavArgsLazy args;
    public final PerformanceGoalApprovalFragment pendingRequestsFragment;
    public final KpiProgressHistoryFragment historyFragment;

    public ApprovalParentHistoryRequestTabFragment() {
        ParentHistoryTabLambda factoryProducer = new ParentHistoryTabLambda(this, 1);
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurrentPeriodViewModel.class), new FragmentArgumentsLambda(this, 0), new ViewModelExtrasLambda(null, 0, this), factoryProducer);
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ApprovalParentHistoryRequestTabFragmentArgs.class), new FragmentArgumentsLambda(this, 1));
        // The children are created with the parent, so the same instances persist when the view is
        // recreated.
        pendingRequestsFragment = new PerformanceGoalApprovalFragment();
        historyFragment = new KpiProgressHistoryFragment();
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 gets the goals-and-KPI title and position 1 the KPI-progress title; any other
        // position keeps its tab unlabelled.
        if (position == 0) {
            tab.setText(getString(com.eldavio.ess.feature_performance_goal.R.string.goals_and_kpi_title));
        } else {
            if (position != 1) {
                return;
            }
            tab.setText(getString(com.eldavio.ess.feature_performance_goal.R.string.kpi_progress_title));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // The children call setHasOptionsMenu here, so they can add their own menu items next to
        // the period menu.
        this.pendingRequestsFragment.setHasOptionsMenu(true);
        this.historyFragment.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        // Read only for its side effect of initialising OtherBindingIds
        int otherId = OtherBindingIds.otherId;
        // The period menu is inflated after the base call, so its items follow any items the base
        // added.
        menuInflater.inflate(com.eldavio.ess.performance.R.menu.period_menu, menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FragmentTabAdapter fragmentTabAdapter = this.pagerAdapter;
        // onDestroy requires pagerAdapter to be set; if it is not, Kotlin's uninitialised-property
        // exception is thrown before anything is cleared.
        if (fragmentTabAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        fragmentTabAdapter.fragments.clear();
        // Clearing the ViewModelStore calls onCleared on every view model held by this fragment's
        // store.
        getViewModelStore().clear();
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = ApprovalProvider.createApprovalSource();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.setContext(requireContext);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The goal component depends on the performance component, which is looked up through the
        // application context.
        builder.setDependencies(DaggerProviders.getComponent(applicationContext, PerformanceComponent.class));
        GoalComponent goalComponentBuild = (GoalComponent) builder.build();
        // getClass() throws NullPointerException if the build returned null.
        goalComponentBuild.getClass();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // viewModelFactory must be set here before the view model is first read in onViewCreated.
        this.viewModelFactory = goalComponentBuild.buildViewModelFactory();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // currentPeriod is lazy; its value is the LiveData observed below, and reading it first
        // creates the view model.
        LiveData currentPeriod = (LiveData) ((CurrentPeriodViewModel) this.viewModel.getValue()).currentPeriod.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The observer is bound to the view lifecycle, so callbacks stop when the view is
        // destroyed.
        ResultUtils.observe(currentPeriod, viewLifecycleOwner, new ApprovalHistoryLambda(this, 0), new ApprovalHistoryLambda(this, 1), new ParentHistoryTabLambda(this, 0));
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_goal.R.layout.fragment_approval_parent_history_request;
    }
}
