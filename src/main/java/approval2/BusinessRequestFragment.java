/*
 * Shows a paged list of subordinates' business requests for one status group, with selection and a
 * confirmation sheet for bulk actions on "unconfirmed" items. Dependency injection fills
 * pagingAdapter and builds the footer-wrapped adapter before any view exists. onViewCreated
 * observes the view model's paging LiveData, then pushes statusGroup into filterLiveData and
 * routes actionResult and approvalResult to HistoryHandler callbacks. onDestroy clears the wrapped
 * adapter and detaches the RecyclerView.
 */
package approval2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import app.component2.ReimburseComponent;
import reimburse.databinding.RecyclerRefreshBinding;
import app.reimburse.list.HistoryAdapter;
import app.subordinate.SubordinateComponent;
import app.subordinate.SubordinateComponentBuilder;
import approval.FunctionObserver;
import ui.base.BaseBindingAdapter;
import ui.base.MessageFragment;

import ui.paging.ApprovalListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BusinessRequestFragment extends ApprovalListFragment {
    /**
     * Drives setStatus, the view model's filter value and whether selection is turned on.
     */
    public final String statusGroup;
    /**
     * Filled by injectDetailFragment; read only through getPagingAdapter.
     */
    public HistoryAdapter pagingAdapter;
    /**
     * Paging adapter plus footer, valid from injection until onDestroy.
     */
    public androidx.recyclerview.widget.ConcatAdapter selectionBinding;

    public BusinessRequestFragment(String statusGroup) {
        super(Reflection.getOrCreateKotlinClass(ReimburseApprovalViewModel.class));
        this.statusGroup = statusGroup;
    }

    @Override
    public final void onPrimaryActionClick() {
        // Handlers 0 and 1 take the dialog's two callbacks; the count passed is the current
        // selection size, read at click time.
        MessageFragment confirmDialog = new MessageFragment(2132017232, 2132017819, this.getPagingAdapter().getSelectedItems().size());
        confirmDialog.onInflated = new HistoryHandler(this, 0);
        confirmDialog.onRetry = new HistoryHandler(this, 1);

        MessageFragment fragment = confirmDialog;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        fragment.show(fragmentManager, "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onSecondaryActionClick() {
        // The second action uses the other resource pair and handlers 2 and 3.
        MessageFragment confirmDialog = new MessageFragment(2132017233, 2132017820, this.getPagingAdapter().getSelectedItems().size());
        confirmDialog.onInflated = new HistoryHandler(this, 2);
        confirmDialog.onRetry = new HistoryHandler(this, 3);

        MessageFragment fragment = confirmDialog;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        fragment.show(fragmentManager, "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nulling it makes createAdapter throw if the list is rebuilt after destruction.
        this.selectionBinding = null;
        ((RecyclerRefreshBinding) this.getDataBinding()).recyclerView.setAdapter(null);
    }

    @Override
    public final void onInitDependencyInjection() {
        SubordinateComponentBuilder builder = new SubordinateComponentBuilder();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        builder.context = context;
        Context application = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(application, "getApplicationContext(...)");

        builder.setComponent(DaggerProviders.findComponent(application, ReimburseComponent.class));

        SubordinateComponent subordinateComponent = (SubordinateComponent) builder.build();
        // Must run before the following lines, which read the injected adapter.
        subordinateComponent.injectDetailFragment(this);
        this.setStatus(this.statusGroup);
        this.selectionBinding = this.getPagingAdapter().withFooter(this.getFooterAdapter());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.getPagingAdapter().onItemClick = new HistoryHandler(this, 4);

        ReimburseApprovalViewModel viewModel = (ReimburseApprovalViewModel) this.getListViewModel();
        // Unlike the accountability-report list, the paging LiveData is taken from the view model
        // instead of being built here.
        LiveData data = (LiveData) viewModel.lazyPagingData.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        HistoryHandler handler = new HistoryHandler(this, 5);
        FunctionObserver observer = new FunctionObserver(3, handler);

        data.observe(viewLifecycleOwner, observer);

        ReimburseApprovalViewModel filterViewModel = (ReimburseApprovalViewModel) this.getListViewModel();
        // Set after the paging observer is attached, and again on every view creation, using this
        // tab's status group.
        filterViewModel.filterLiveData.setValue(this.statusGroup);
        // Selection and the processing observer exist only for the "unconfirmed" status.
        if (Intrinsics.areEqual(this.getStatus(), "unconfirmed")) {
            this.getPagingAdapter().selectionEnabled = true;

            RecyclerView recyclerView = ((RecyclerRefreshBinding) this.getDataBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");

            // No observer is added when the RecyclerView has no view-tree lifecycle owner.
            LifecycleOwner recyclerViewLifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(recyclerView);
            if (recyclerViewLifecycleOwner != null) {
                LiveData h = this.getPagingAdapter().processing;
                HistoryHandler handler1 = new HistoryHandler(this, 6);
                FunctionObserver observer1 = new FunctionObserver(3, handler1);

                h.observe(recyclerViewLifecycleOwner, observer1);
            }
        }

        ReimburseApprovalViewModel viewModel1 = (ReimburseApprovalViewModel) this.getListViewModel();
        LiveData actionResult = viewModel1.actionResult;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        HistoryHandler historyHandler = new HistoryHandler(this, 7);
        FunctionObserver functionObserver = new FunctionObserver(3, historyHandler);

        // actionResult goes to handler 7 as a plain observer, separate from the approvalResult
        // handling below.
        actionResult.observe(lifecycleOwner, functionObserver);

        ReimburseApprovalViewModel approvalPending = (ReimburseApprovalViewModel) this.getListViewModel();
        MutableLiveData approvalResult = approvalPending.approvalResult;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");

        HistoryHandler onSuccess = new HistoryHandler(this, 8);
        HistoryHandler onError = new HistoryHandler(this, 9);
        LoadingLambda onRetry = new LoadingLambda(3, this);

        // ResultUtils splits approvalResult into success (handler 8), error (handler 9) and the
        // LoadingLambda callback.
        ResultUtils.observeResult(approvalResult, viewLifecycleOwner2, onSuccess, onError, onRetry);
    }

    /**
     * Static forwarders to the typed list view model and the base visibility setters.
     */
    public static final ReimburseApprovalViewModel getViewModelOf(BusinessRequestFragment fragment) {
        return (ReimburseApprovalViewModel) fragment.getListViewModel();
    }

    public static final void applyMenuVisibility(BusinessRequestFragment fragment, boolean ready) {
        boolean visible = ready;
        fragment.setMenuItemsVisible(visible);
    }

    public static final void applyEmptyState(BusinessRequestFragment fragment, boolean ready) {
        boolean visible = ready;
        fragment.setActionsVisible(visible);
    }

    @Override
    public final androidx.recyclerview.widget.ConcatAdapter createAdapter() {
        androidx.recyclerview.widget.ConcatAdapter adapter = this.selectionBinding;
        // Throws NullPointerException outside the window between onInitDependencyInjection and
        // onDestroy.
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public final BaseBindingAdapter getSelectableAdapter() {
        // The base selection logic uses the paging adapter, not the ConcatAdapter.
        return this.getPagingAdapter();
    }

    public final HistoryAdapter getPagingAdapter() {
        HistoryAdapter adapter = this.pagingAdapter;
        // Throws UninitializedPropertyAccessException before injection; the throw null is never
        // reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        return adapter;
    }

    /** The list's view model, typed (HistoryHandler reads it as viewModel). */
    @Override
    public final ReimburseApprovalViewModel getViewModel() {
        return (ReimburseApprovalViewModel) super.getViewModel();
    }
}
