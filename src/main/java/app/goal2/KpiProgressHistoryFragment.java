/*
 * Shows a paged progress history list with a load-state footer and filters it by status, type and
 * period. After injection, the paging adapter is wrapped in a combined adapter that createAdapter
 * returns until onDestroy clears it. onViewCreated wires item clicks and observes both the
 * approval and the subordinate progress LiveData of KpiProgressViewModel. updateFilter turns the
 * "all" labels into empty strings and, depending on the isSuperior argument, pushes the filter
 * into the subordinate or the approval filter list. The period menu item opens the period dialog.
 */
package app.goal2;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding3.DaggerProviders;

import app.component2.PerformanceComponent;

import app.di5.AppComponentBuilder;
import app.di5.GoalComponent;

import approval.goals.FunctionObserver;

import com.eldavio.domain.model.performance.Period;

import androidx.recyclerview.widget.ConcatAdapter;

import goaladapter.ApprovalAdapter;
import performance.goal.ui.BaseApprovalHistoryFragment;


import performance2.PeriodStubFragment;

import ui.base.BaseBindingAdapter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class KpiProgressHistoryFragment extends BaseApprovalHistoryFragment {
    /**
     * Footer-wrapped adapter built in onInitDependencyInjection. It is null before that and after
     * onDestroy, and createAdapter throws while it is null.
     */
    public ConcatAdapter binding;
    /**
     * This is expected to be set by injection. It is read only through
     * getPagingKpiProgressHistoryAdapter, which throws while it is unset.
     */
    public ApprovalAdapter pagingKpiProgressHistoryAdapter;
    public static final int DEFAULT_POSITION = 0;

    public KpiProgressHistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(KpiProgressViewModel.class));
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder appComponentBuilder = new AppComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        appComponentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The component's dependencies come from the application-level PerformanceComponent, so
        // the application context is used here, while the builder also keeps the fragment's
        // context.
        appComponentBuilder.setDependencies(DaggerProviders.getComponent(applicationContext, PerformanceComponent.class));
        ((GoalComponent) appComponentBuilder.build()).injectGoalSubFragment(this);
        // This runs after injection, which must already have set both the paging adapter and
        // loadStateAdapter; otherwise an uninitialized-property exception is thrown.
        ApprovalAdapter adapter = getPagingKpiProgressHistoryAdapter();
        if (this.loadStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        // The result is stored so that createAdapter returns the same combined adapter on every
        // call.
        this.binding = adapter.withLoadStateFooter(this.loadStateAdapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both selections start on the "all" labels, and updateFilter compares against the same
        // strings to decide what to send.
        String string = getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title);
        this.typeSelection.set(string);
        String string1 = getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title);
        this.statusSelection.set(string1);
        this.filterType = 1;
    }

    @Override
    public final BaseBindingAdapter getHistoryViewModel() {
        // Returns the paging adapter itself, not the footer-wrapped one.
        return getPagingKpiProgressHistoryAdapter();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The combined adapter holds both the paging adapter and the footer, so it is dropped here
        // to avoid keeping them after the fragment is destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Item clicks go to a GoalProgressHandler bound to this fragment.
        getPagingKpiProgressHistoryAdapter().onItemClick = new GoalProgressHandler(this);
        // Reading the Lazy value builds the switchMap pipeline on first access. Both streams feed
        // a CollectEventProgressHandler and are tied to the view lifecycle, so observation stops
        // when the view is destroyed.
        LiveData liveData = (LiveData) ((KpiProgressViewModel) getViewModelProvider()).approvalProgress.getValue();
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(2, new CollectEventProgressHandler(this)));
        LiveData liveData2 = (LiveData) ((KpiProgressViewModel) getViewModelProvider()).subordinateProgress.getValue();
        liveData2.observe(getViewLifecycleOwner(), new FunctionObserver(2, new CollectEventProgressHandler(this)));
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter concatAdapter = this.binding;
        Intrinsics.checkNotNull(concatAdapter);
        return concatAdapter;
    }

    @Override
    public final void updateFilter(String status, String type) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        // isSuperior selects the target list: true sends mode 0 (subordinate filters) and false
        // sends mode 1 (approval filters).
        boolean isSuperior = requireArguments().getBoolean("isSuperior");
        Period currentPeriodModel = (Period) requireArguments().getParcelable("CURRENT_PERIOD");
        PeriodStubFragment periodStubFragment = this.kpiTypeDialog;
        if (periodStubFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodDialog");
            throw null;
        }
        Intrinsics.checkNotNull(currentPeriodModel);
        // Keeps the period dialog in step with the period whose id is sent in the filter; a
        // missing CURRENT_PERIOD argument already fails at the checkNotNull above.
        periodStubFragment.setPeriod(currentPeriodModel);
        String string = getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title);
        // Each branch replaces an "all" label with an empty string. Example: status equal to the
        // all-status label and type "X" lead to updateFilter(mode, "", "X", periodId).
        if (Intrinsics.areEqual(status, string)) {
            String string2 = getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title);
            if (Intrinsics.areEqual(type, string2)) {
                if (isSuperior) {
                    ((KpiProgressViewModel) getViewModelProvider()).updateFilter(0, "", "", currentPeriodModel.getId());
                    return;
                } else {
                    ((KpiProgressViewModel) getViewModelProvider()).updateFilter(1, "", "", currentPeriodModel.getId());
                    return;
                }
            }
        }
        String string3 = getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title);
        if (Intrinsics.areEqual(status, string3)) {
            String string4 = getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title);
            if (!Intrinsics.areEqual(type, string4)) {
                if (isSuperior) {
                    ((KpiProgressViewModel) getViewModelProvider()).updateFilter(0, "", type, currentPeriodModel.getId());
                    return;
                } else {
                    ((KpiProgressViewModel) getViewModelProvider()).updateFilter(1, "", type, currentPeriodModel.getId());
                    return;
                }
            }
        }
        String string5 = getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title);
        if (Intrinsics.areEqual(type, string5)) {
            String string6 = getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title);
            if (!Intrinsics.areEqual(status, string6)) {
                if (isSuperior) {
                    ((KpiProgressViewModel) getViewModelProvider()).updateFilter(0, status, "", currentPeriodModel.getId());
                    return;
                } else {
                    ((KpiProgressViewModel) getViewModelProvider()).updateFilter(1, status, "", currentPeriodModel.getId());
                    return;
                }
            }
        }
        // Neither value is an "all" label, so both are passed on unchanged.
        if (isSuperior) {
            ((KpiProgressViewModel) getViewModelProvider()).updateFilter(0, status, type, currentPeriodModel.getId());
        } else {
            ((KpiProgressViewModel) getViewModelProvider()).updateFilter(1, status, type, currentPeriodModel.getId());
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        int periodMenuId = com.eldavio.ess.performance.R.id.period_menu;
        // Only the period menu item is handled here. It opens the period dialog in the child
        // fragment manager, tagged with the dialog's class simple name; other items fall through
        // to the default handling.
        if (itemId == com.eldavio.ess.performance.R.id.period_menu) {
            PeriodStubFragment periodStubFragment = this.kpiTypeDialog;
            if (periodStubFragment != null) {
                periodStubFragment.show(getChildFragmentManager(), Reflection.getOrCreateKotlinClass(PeriodStubFragment.class).getSimpleName());
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodDialog");
            throw null;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This getter throws UninitializedPropertyAccessException instead of returning null.
     */
    public final ApprovalAdapter getPagingKpiProgressHistoryAdapter() {
        ApprovalAdapter approvalAdapter = this.pagingKpiProgressHistoryAdapter;
        if (approvalAdapter != null) {
            return approvalAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingKpiProgressHistoryAdapter");
        throw null;
    }
}
