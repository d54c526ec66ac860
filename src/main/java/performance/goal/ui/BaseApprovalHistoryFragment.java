/*
 * Shared base for paged approval history screens: it binds a swipe-to-refresh list, a status
 * filter dialog and a type filter dialog, and sends each filter change to the abstract
 * updateFilter(status, type). Subclasses supply the list adapter, the paging adapter returned by
 * getHistoryViewModel, and the filter logic. loadStateAdapter, emptyDataAdapter,
 * layoutManagerProvider and statusTypeDialog must be assigned before onInitDataBinding runs, or it
 * throws. filterType 0 uses the plain type titles and any other value uses the employee variants.
 * Filters are reapplied from the button texts on each onResume, and a REFRESH_STATE_KEY entry in
 * the saved state handle is observed while the view exists.
 */
package performance.goal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.reflect.KClass;

import app.performance.attachments.GoalTypeOptionFragment;

import kotlin.jvm.internal.Intrinsics;

import approval.goals.FunctionObserver;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.ess.feature_performance_goal.R;

import javax.inject.Provider;

import performance.goal.binding.ApprovalListBinding;

import performance2.PeriodStubFragment;
import performance2.StatusFilterFragment;

import emptystate.EmptyDataAdapter;
import ui.base.BaseBindingAdapter;
import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public abstract class BaseApprovalHistoryFragment extends FactoryViewModelFragment {
    public LoadStateAdapter loadStateAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * Supplies the list's LayoutManager; get() is called once per onInitDataBinding.
     */
    public Provider layoutManagerProvider;
    public StatusFilterFragment statusTypeDialog;
    public PeriodStubFragment kpiTypeDialog;
    public GoalTypeOptionFragment goalTypeApprovalDialog;

    /**
     * The current type title, passed to updateFilter when filterType is nonzero. It starts as the
     * all-types title from onCreate and is replaced by SelectionChangeListener.
     */
    public String selectedType;
    public final ObservableField statusSelection = new ObservableField();
    public final ObservableField typeSelection = new ObservableField();
    /**
     * Read in onCreate to pick the type dialog's title, so a subclass must set it before onCreate
     * for the title to match.
     */
    public int filterType;

    public BaseApprovalHistoryFragment(KClass viewModelFactory) {
        super(viewModelFactory, 1);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_base_approval_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Progress is shown from creation, and nothing in this class hides it again.
        showProgress(true);

        String string = getString(R.string.all_type_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.selectedType = string;

        // Created here rather than injected, with goal_dialog_title as its title when filterType
        // is 0 and type_kpi_progress_option otherwise.
        goalTypeApprovalDialog = new GoalTypeOptionFragment(filterType == 0 ? R.string.goal_dialog_title : R.string.type_kpi_progress_option);
    }

    @Override
    public final void onInitDataBinding() {
        ApprovalListBinding dataBinding = (ApprovalListBinding) getDataBinding();

        SwipeRefreshLayout refreshLayout = dataBinding.refreshLayout;
        BaseBindingAdapter historyViewModel = getHistoryViewModel();
        // The refresh listener calls the adapter instance fetched here, not a new
        // getHistoryViewModel() result.
        refreshLayout.setOnRefreshListener(() -> historyViewModel.refresh());

        LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
        if (loadStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        // The load state adapter's retry action calls retry() on the history adapter.
        loadStateAdapter.onRetry = new RetryAction(getHistoryViewModel());

        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        // Takes a new LayoutManager from the provider for each binding, since one LayoutManager
        // cannot be attached to two RecyclerViews.
        LayoutManager layoutManager = (LayoutManager) provider.get();
        RecyclerView listView = dataBinding.listView;

        listView.setLayoutManager(layoutManager);
        listView.setAdapter(createAdapter());

        EmptyDataAdapter emptyDataAdapter2 = emptyDataAdapter;
        if (emptyDataAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }

        String string = getString(R.string.approval_history_empty);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        emptyDataAdapter2.message = string;
        EmptyDataAdapter emptyDataAdapter3 = this.emptyDataAdapter;
        if (emptyDataAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }

        emptyDataAdapter3.showAction = false;

        BaseBindingAdapter historyViewModel2 = getHistoryViewModel();
        historyViewModel2.addLoadStateListener(new GoalUpdateActions(this, 0, historyViewModel2));

        // firstButton shows the type and secondButton the status, as onResume and SelectionChangeListener read them.
        dataBinding.setFirstObservable(this.typeSelection);
        dataBinding.setSecondObservable(this.statusSelection);

        // The status dialog opens from secondButton (kind 0) and the type dialog from firstButton
        // (kind 1).
        dataBinding.secondButton.setOnClickListener(new ApprovalDialogClickListener(this, 0));
        dataBinding.firstButton.setOnClickListener(new ApprovalDialogClickListener(this, 1));

        StatusFilterFragment statusFilterFragment = this.statusTypeDialog;
        if (statusFilterFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusTypeDialog");
            throw null;
        }

        // Kind 0 routes radio ids from the status dialog to the status handling in
        // SelectionChangeListener.
        statusFilterFragment.setOnStatusSelectedListener(new SelectionChangeListener(this, dataBinding, 0));

        GoalTypeOptionFragment goalTypeOptionFragment = this.goalTypeApprovalDialog;
        if (goalTypeOptionFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goalTypeApprovalDialog");
            throw null;
        }

        // Kind 1 handles the type dialog's radio ids; it is assigned directly to the dialog's
        // listener field.
        goalTypeOptionFragment.listener = new SelectionChangeListener(this, dataBinding, 1);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (filterType == 0) {
            // With filterType 0 the button texts pass through unchanged, the second as status and
            // the first as type.
            updateFilter(((ApprovalListBinding) getDataBinding()).secondButton.getText().toString(), ((ApprovalListBinding) getDataBinding()).firstButton.getText().toString());
        } else {
            // Employee filters map the shown type title to its employee variant
            String obj = ((ApprovalListBinding) getDataBinding()).firstButton.getText().toString();

            // Each plain title shown on firstButton is swapped for its employee variant. For
            // example, a firstButton text equal to team_option_title gives
            // updateFilter(secondButton text, emp_team_option_title text).
            if (Intrinsics.areEqual(obj, getString(R.string.organization_option_title))) {
                String status = ((ApprovalListBinding) getDataBinding()).secondButton.getText().toString();

                String string = getString(R.string.emp_organization_option_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                updateFilter(status, string);
            } else if (Intrinsics.areEqual(obj, getString(R.string.team_option_title))) {
                String status = ((ApprovalListBinding) getDataBinding()).secondButton.getText().toString();

                String string2 = getString(R.string.emp_team_option_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                updateFilter(status, string2);
            } else if (Intrinsics.areEqual(obj, getString(R.string.unit_option_title))) {
                String status = ((ApprovalListBinding) getDataBinding()).secondButton.getText().toString();

                String string3 = getString(R.string.emp_unit_option_title);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                updateFilter(status, string3);
            } else if (Intrinsics.areEqual(obj, getString(R.string.behaviour_option_title))) {
                String status = ((ApprovalListBinding) getDataBinding()).secondButton.getText().toString();

                String string4 = getString(R.string.emp_behaviour_option_title);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");

                updateFilter(status, string4);
            } else {
                // Titles with no employee variant here, such as the all-types or individual title,
                // pass through unchanged.
                updateFilter(((ApprovalListBinding) getDataBinding()).secondButton.getText().toString(), ((ApprovalListBinding) getDataBinding()).firstButton.getText().toString());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // checkNotNull throws if the NavController has no current back stack entry.
        NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(currentBackStackEntry);

        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again on the next onViewCreated.
        savedStateHandle.getLiveData("REFRESH_STATE_KEY").observe(getViewLifecycleOwner(), new FunctionObserver(4, new GoalUpdateActions(this, 1, savedStateHandle)));
    }

    /**
     * Builds the list's adapter, which is set once per onInitDataBinding.
     */
    public abstract ConcatAdapter createAdapter();

    /**
     * Returns the paging adapter that refresh, retry and the load-state listener act on.
     */
    public abstract BaseBindingAdapter getHistoryViewModel();

    /**
     * Called with the status title first and the type title second whenever either filter changes
     * and on each resume.
     */
    public abstract void updateFilter(String status, String type);
}
