/*
 * Shows a paged list of subordinates' accountability reports for one status group and lets the
 * user run a bulk action on selected rows. onInitDependencyInjection must run first: it fills
 * pagingAdapter and wraps it with the footer into the ConcatAdapter that createAdapter hands to
 * the base list. onViewCreated then connects the use-case stream, the selection state,
 * reportsState and actionResult to AccountabilityReportHandler callbacks. The two action clicks
 * open a MessageFragment sheet sized by the current selection. onDestroy drops the concatenated
 * adapter and detaches the RecyclerView so neither outlives the fragment.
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
import app.reimburse.list.AccountabilityReportAdapter;
import app.subordinate.SubordinateComponent;
import app.subordinate.SubordinateComponentBuilder;
import approval.FunctionObserver;
import ui.base.BaseBindingAdapter;
import ui.base.MessageFragment;

import ui.paging.ApprovalListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountabilityReportFragment extends ApprovalListFragment {
    /**
     * Fixed at construction; it is passed to setStatus and to the use case, and compared with
     * "unconfirmed" to decide whether rows can be selected.
     */
    public final String statusGroup;
    /**
     * Set by SubordinateComponent.injectReportFragment; getPagingAdapter throws until that has
     * run.
     */
    public AccountabilityReportAdapter pagingAdapter;
    /**
     * The paging adapter followed by the footer adapter; non-null only between
     * onInitDependencyInjection and onDestroy.
     */
    public androidx.recyclerview.widget.ConcatAdapter selectionBinding;

    public AccountabilityReportFragment(String statusGroup) {
        // The view-model class goes to the base list fragment, and getListViewModel is cast back
        // to SubordinateAccountabilityReportViewModel throughout this class.
        super(Reflection.getOrCreateKotlinClass(SubordinateAccountabilityReportViewModel.class));
        this.statusGroup = statusGroup;
    }

    @Override
    public final void onPrimaryActionClick() {
        // The dialog gets two string resources and the number of selected rows, read at click
        // time, so with three rows ticked it is built with 3; handlers 0 and 1 receive its two
        // callbacks.
        MessageFragment confirmDialog = new MessageFragment(2132017232, 2132017819, this.getPagingAdapter().getSelectedItems().size());
        confirmDialog.onInflated = new AccountabilityReportHandler(this, 0);
        confirmDialog.onRetry = new AccountabilityReportHandler(this, 1);

        MessageFragment fragment = confirmDialog;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        // Shown through the child fragment manager so the sheet belongs to this fragment.
        fragment.show(fragmentManager, "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onSecondaryActionClick() {
        // Same sheet as the primary action, with the second pair of resources and handlers 2 and
        // 3.
        MessageFragment confirmDialog = new MessageFragment(2132017233, 2132017820, this.getPagingAdapter().getSelectedItems().size());
        confirmDialog.onInflated = new AccountabilityReportHandler(this, 2);
        confirmDialog.onRetry = new AccountabilityReportHandler(this, 3);

        MessageFragment fragment = confirmDialog;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        fragment.show(fragmentManager, "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so a later createAdapter call fails at once instead of
        // returning an adapter from the destroyed instance; detaching the RecyclerView also drops
        // its reference to the adapters.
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

        // The parent ReimburseComponent is looked up from the application context, not the
        // activity.
        builder.setComponent(DaggerProviders.findComponent(application, ReimburseComponent.class));

        SubordinateComponent subordinateComponent = (SubordinateComponent) builder.build();
        // Injection has to come before the next two lines, because getPagingAdapter throws while
        // pagingAdapter is unset.
        subordinateComponent.injectReportFragment(this);
        this.setStatus(this.statusGroup);
        // Built once here and returned by createAdapter for the rest of the fragment's life.
        this.selectionBinding = this.getPagingAdapter().withFooter(this.getFooterAdapter());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Set on every view creation because the adapter lives longer than the view; row taps go
        // to handler 4.
        this.getPagingAdapter().onItemClick = new AccountabilityReportHandler(this, 4);

        SubordinateAccountabilityReportViewModel viewModel = (SubordinateAccountabilityReportViewModel) this.getListViewModel();
        String statusGroup = this.statusGroup;
        Intrinsics.checkNotNullParameter(statusGroup, "statusGroup");

        // The use case is queried directly with statusGroup rather than through a view-model
        // property.
        io.reactivex.rxjava3.core.Flowable flow = viewModel.getSubordinateReportUseCase.invoke(statusGroup);
        ErrorLoggingFunction errorHandler = ErrorLoggingFunction.ERROR_HANDLER_1;

        // Errors are logged and turned into an empty PagingData, so the list shows nothing instead
        // of the stream ending; cachedIn on the view model's scope keeps loaded pages for later
        // collectors. Each onViewCreated builds a fresh pipeline.
        LiveData data = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(
                flow.onErrorReturn(errorHandler),
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)
        ));

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        AccountabilityReportHandler handler = new AccountabilityReportHandler(this, 5);

        FunctionObserver observer = new FunctionObserver(2, handler);
        // Tied to the view lifecycle so updates stop when the view is destroyed even though the
        // fragment may remain.
        data.observe(viewLifecycleOwner, observer);

        // Only the "unconfirmed" group enables selection; any other status leaves it off.
        if (Intrinsics.areEqual(this.getStatus(), "unconfirmed")) {
            this.getPagingAdapter().selectionEnabled = true;

            RecyclerView recyclerView = ((RecyclerRefreshBinding) this.getDataBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");

            // The processing flag is observed with the RecyclerView's view-tree owner; if none is
            // attached yet, handler 6 is never registered.
            LifecycleOwner recyclerViewLifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(recyclerView);
            if (recyclerViewLifecycleOwner != null) {
                LiveData h1 = this.getPagingAdapter().processing;
                AccountabilityReportHandler handler1 = new AccountabilityReportHandler(this, 6);
                FunctionObserver observer1 = new FunctionObserver(2, handler1);

                h1.observe(recyclerViewLifecycleOwner, observer1);
            }
        }

        SubordinateAccountabilityReportViewModel superQuery = (SubordinateAccountabilityReportViewModel) this.getListViewModel();
        LiveData reports = superQuery.reportsState;
        LifecycleOwner lifecycleUser = this.getViewLifecycleOwner();
        AccountabilityReportHandler lifecycleOwner = new AccountabilityReportHandler(this, 7);
        FunctionObserver functionObserver = new FunctionObserver(2, lifecycleOwner);

        // reportsState updates reach handler 7 for as long as the view exists.
        reports.observe(lifecycleUser, functionObserver);

        SubordinateAccountabilityReportViewModel pagingListViewModel = (SubordinateAccountabilityReportViewModel) this.getListViewModel();
        MutableLiveData actionResult = pagingListViewModel.actionResult;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");

        AccountabilityReportHandler onSuccess = new AccountabilityReportHandler(this, 8);
        AccountabilityReportHandler onError = new AccountabilityReportHandler(this, 9);
        LoadingLambda onRetry = new LoadingLambda(2, this);

        // ResultUtils splits actionResult into a success callback (handler 8), an error callback
        // (handler 9) and the LoadingLambda callback.
        ResultUtils.observeResult(actionResult, viewLifecycleOwner2, onSuccess, onError, onRetry);
    }

    /**
     * Static forwarders to the typed list view model and to the base class's visibility setters.
     */
    public static final SubordinateAccountabilityReportViewModel getViewModelOf(AccountabilityReportFragment fragment) {
        return (SubordinateAccountabilityReportViewModel) fragment.getListViewModel();
    }

    public static final void applyMenuVisibility(AccountabilityReportFragment fragment, boolean ready) {
        boolean visible = ready;
        fragment.setMenuItemsVisible(visible);
    }

    public static final void applyEmptyState(AccountabilityReportFragment fragment, boolean ready) {
        boolean visible = ready;
        fragment.setActionsVisible(visible);
    }

    @Override
    public final androidx.recyclerview.widget.ConcatAdapter createAdapter() {
        // Throws NullPointerException if called before onInitDependencyInjection or after
        // onDestroy, when selectionBinding is null.
        androidx.recyclerview.widget.ConcatAdapter adapter = this.selectionBinding;
        Intrinsics.checkNotNull(adapter);

        return adapter;
    }

    @Override
    public final BaseBindingAdapter getSelectableAdapter() {
        // Selection in the base class works on the paging adapter itself, not on the
        // footer-wrapped ConcatAdapter.
        return this.getPagingAdapter();
    }

    public final AccountabilityReportAdapter getPagingAdapter() {
        AccountabilityReportAdapter adapter = this.pagingAdapter;
        // Reading pagingAdapter before injection throws UninitializedPropertyAccessException; the
        // throw null after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        return adapter;
    }

    /** The list's view model, typed (AccountabilityReportHandler reads it as viewModel). */
    @Override
    public final SubordinateAccountabilityReportViewModel getViewModel() {
        return (SubordinateAccountabilityReportViewModel) super.getViewModel();
    }
}
