/*
 * Shows paged goal lists from PerformanceGoalViewModel and turns the chosen status and type into
 * view model filters. onInitDependencyInjection must have run before the adapters are used: it
 * wraps the injected paging adapter and the inherited load state adapter into listAdapter.
 * createAdapter hands listAdapter out until onDestroy clears it. onViewCreated hooks item clicks
 * and observes both the approval and subordinate goal LiveData for the view's lifetime.
 * updateFilter reads the isSuperior and CURRENT_PERIOD arguments, passes the period to the period
 * dialog and picks which view model filter to update.
 */
package approval.goals;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import goaladapter.ApprovalAdapter;

import com.eldavio.domain.model.performance.Period;

import app.component2.PerformanceComponent;

import app.di5.AppComponentBuilder;
import app.di5.GoalComponent;

import kotlin.jvm.internal.Reflection;

import performance.goal.ui.BaseApprovalHistoryFragment;

import app.binding3.DaggerProviders;



import performance2.PeriodStubFragment;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseBindingAdapter;
import ui.base.InflateDialogFragment;
import ui.base.LoadStateAdapter;

public final class PerformanceGoalApprovalFragment extends BaseApprovalHistoryFragment {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Public and never assigned in this class. getPagingAdapter throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ApprovalAdapter pagingGoalAndKpiHistoryAdapter;

    /**
     * The paging adapter plus its load state footer. It is built in onInitDependencyInjection and
     * set back to null in onDestroy.
     */
    public ConcatAdapter listAdapter;

    public PerformanceGoalApprovalFragment() {
        super(Reflection.getOrCreateKotlinClass(PerformanceGoalViewModel.class));
    }

    @Override
    public final ConcatAdapter createAdapter() {
        // checkNotNull throws if this runs before onInitDependencyInjection built the adapter or
        // after onDestroy cleared it.
        ConcatAdapter listAdapter = this.listAdapter;
        Intrinsics.checkNotNull(listAdapter);
        return listAdapter;
    }

    public final ApprovalAdapter getPagingAdapter() {
        ApprovalAdapter pagingAdapter = this.pagingGoalAndKpiHistoryAdapter;
        if (pagingAdapter != null) {
            return pagingAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingGoalAndKpiHistoryAdapter");
        throw null;
    }

    @Override
    public final BaseBindingAdapter getHistoryViewModel() {
        // Returns the paging adapter itself, typed as BaseBindingAdapter for the base class.
        return getPagingAdapter();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the reference to the concatenated adapter, so a later createAdapter throws instead
        // of returning it.
        this.listAdapter = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both selections start on their all titles and filterType starts at 0. updateFilter later
        // treats these titles as meaning no filter.
        String typeTitle = getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title);
        typeSelection.set(typeTitle);
        String statusTitle = getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title);
        statusSelection.set(statusTitle);
        filterType = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Item clicks go to an ApprovalGoalsHandler of kind 0 bound to this fragment.
        getPagingAdapter().onItemClick = new ApprovalGoalsHandler(this, 0);
        PerformanceGoalViewModel viewModel2 = (PerformanceGoalViewModel) getViewModelProvider();
        // Reading the Lazy builds the approval stream on first access. Observing with the view
        // lifecycle owner stops delivery once the view is destroyed.
        LiveData approvalGoals = (LiveData) viewModel2.approvalGoals.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ApprovalGoalsHandler approvalGoalsHandler = new ApprovalGoalsHandler(this, 1);
        // The approval stream goes to handler kind 1 and the subordinate stream below goes to kind
        // 2. Both wrappers use FunctionObserver kind 0, which behaves like every other kind.
        approvalGoals.observe(viewLifecycleOwner, new FunctionObserver(0, approvalGoalsHandler));
        PerformanceGoalViewModel viewModel3 = (PerformanceGoalViewModel) getViewModelProvider();
        LiveData subordinateGoals = (LiveData) viewModel3.subordinateGoals.getValue();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ApprovalGoalsHandler subordinateGoalsHandler = new ApprovalGoalsHandler(this, 2);
        subordinateGoals.observe(viewLifecycleOwner1, new FunctionObserver(0, subordinateGoalsHandler));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        int menuId = com.eldavio.ess.performance.R.id.period_menu;
        boolean z;
        if (itemId == com.eldavio.ess.performance.R.id.period_menu) {
            // The period menu opens the dialog held in the inherited kpiTypeDialog field, tagged
            // with PeriodStubFragment's simple name. It throws if that field is still null.
            InflateDialogFragment periodDialog = kpiTypeDialog;
            if (periodDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPeriodDialog");
                throw null;
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            periodDialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(PeriodStubFragment.class).getSimpleName());
            // Returning true marks the item as handled. Any other item goes to the base class.
            z = true;
        } else {
            z = super.onOptionsItemSelected(item);
        }
        return z;
    }

    @Override
    public final void updateFilter(String status, String type) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        // requireArguments throws if the fragment has no arguments. A missing isSuperior reads as
        // false, which picks kind 1 and so the approval filter.
        boolean detailScreen = requireArguments().getBoolean("isSuperior");
        // CURRENT_PERIOD must be present: a null period fails at checkNotNull below, after the
        // dialog check.
        Period detailPeriod = (Period) requireArguments().getParcelable("CURRENT_PERIOD");
        PeriodStubFragment periodDialog = kpiTypeDialog;
        if (periodDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodDialog");
            throw null;
        }
        Intrinsics.checkNotNull(detailPeriod);
        // Keeps the period dialog on the same period the filter will use.
        periodDialog.setPeriod(detailPeriod);
        // The four branches reduce to one rule: a status or type equal to its all title becomes an
        // empty string, and any other value passes as is. Kind is 0 when isSuperior is true and 1
        // otherwise. For example, status equal to the all status title with type X on a
        // non-superior screen gives updateFilter(1, "", X, period id).
        if (Intrinsics.areEqual(status, getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title)) && Intrinsics.areEqual(type, getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title))) {
            if (detailScreen) {
                PerformanceGoalViewModel viewModel = (PerformanceGoalViewModel) getViewModelProvider();
                viewModel.updateFilter(0, "", "", detailPeriod.getId());
            } else {
                PerformanceGoalViewModel viewModel2 = (PerformanceGoalViewModel) getViewModelProvider();
                viewModel2.updateFilter(1, "", "", detailPeriod.getId());
            }
        } else if (Intrinsics.areEqual(status, getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title)) && !Intrinsics.areEqual(type, getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title))) {
            if (detailScreen) {
                PerformanceGoalViewModel viewModel3 = (PerformanceGoalViewModel) getViewModelProvider();
                viewModel3.updateFilter(0, "", type, detailPeriod.getId());
            } else {
                PerformanceGoalViewModel viewModel4 = (PerformanceGoalViewModel) getViewModelProvider();
                viewModel4.updateFilter(1, "", type, detailPeriod.getId());
            }
        }
        else if (Intrinsics.areEqual(type, getString(com.eldavio.ess.feature_performance_goal.R.string.all_type_title)) && !Intrinsics.areEqual(status, getString(com.eldavio.ess.feature_performance_goal.R.string.all_status_title))) {
            if (detailScreen) {
                PerformanceGoalViewModel viewModel5 = (PerformanceGoalViewModel) getViewModelProvider();
                viewModel5.updateFilter(0, status, "", detailPeriod.getId());
            } else {
                PerformanceGoalViewModel viewModel6 = (PerformanceGoalViewModel) getViewModelProvider();
                viewModel6.updateFilter(1, status, "", detailPeriod.getId());
            }
        } else if (detailScreen) {
            PerformanceGoalViewModel viewModel7 = (PerformanceGoalViewModel) getViewModelProvider();
            viewModel7.updateFilter(0, status, type, detailPeriod.getId());
        } else {
            PerformanceGoalViewModel viewModel8 = (PerformanceGoalViewModel) getViewModelProvider();
            viewModel8.updateFilter(1, status, type, detailPeriod.getId());
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds the goal component from this fragment's context and from the performance
        // component found through the application context, then injects this fragment.
        AppComponentBuilder componentBuilder = new AppComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        componentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setDependencies(DaggerProviders.getComponent(applicationContext, PerformanceComponent.class));
        ((GoalComponent) componentBuilder.build()).injectGoalMainFragment(this);
        // The paging adapter and the inherited loadStateAdapter must both be set by now. Either
        // one missing throws before listAdapter is assigned.
        ApprovalAdapter pagingAdapter = getPagingAdapter();
        LoadStateAdapter loadStateAdapter = super.loadStateAdapter;
        if (loadStateAdapter != null) {
            // The footer-wrapped adapter becomes what createAdapter returns.
            this.listAdapter = pagingAdapter.withLoadStateFooter(loadStateAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
    }
}
