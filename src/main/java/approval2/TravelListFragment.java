/*
 * Shows one status tab of subordinate travel requests as a paged list and lets the user send a
 * bulk decision for the selected rows through a confirmation dialog. Injection comes first: it
 * injects this fragment, sets the status and wraps the paging adapter with a load-state footer
 * that createAdapter returns. onViewCreated then connects the row click and the observers of
 * TravelSubordinateViewModel's LiveData to numbered TravelApprovalHandler branches, and pushes the
 * status into the model's filter. Both action clicks open the same dialog type with different
 * texts and handler branches.
 */
package approval2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

import app.component2.ReimburseComponent;

import kotlin.jvm.internal.Intrinsics;

import app.reimburse.list.HistoryAdapter;

import app.subordinate.SubordinateComponent;
import app.subordinate.SubordinateComponentBuilder;

import approval.FunctionObserver;

import androidx.recyclerview.widget.ConcatAdapter;

import reimburse.databinding.RecyclerRefreshBinding;

import ui.base.BaseBindingAdapter;
import ui.base.MessageFragment;

import ui.paging.ApprovalListFragment;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class TravelListFragment extends ApprovalListFragment {
   /**
    * The status this tab shows. It goes to setStatus at injection and to the model's
    * filterLiveData when the view is created.
    */
   public final String status3;
   /**
    * The paging adapter with its load-state footer. It is built at injection, handed out by
    * createAdapter and cleared in onDestroy.
    */
   public ConcatAdapter viewBinding;
   /**
    * Assigned from outside this class; code here reads it only through getPagingAdapter.
    */
   public HistoryAdapter pagingAdapter;

   public TravelListFragment(String status3) {
      // Gives the superclass the Kotlin class of TravelSubordinateViewModel, which getViewModel
      // casts its result back to.
      super(Reflection.getOrCreateKotlinClass(TravelSubordinateViewModel.class));
      this.status3 = status3;
   }

    public final HistoryAdapter getPagingAdapter() {
        HistoryAdapter adapter = this.pagingAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            // Any read before pagingAdapter is set throws UninitializedPropertyAccessException
            // with the property name. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
    }

    public static final TravelSubordinateViewModel access$getViewModel(TravelListFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Once this is cleared, a later createAdapter call would fail its null check.
        this.viewBinding = null;
        ((RecyclerRefreshBinding)this.getDataBinding()).recyclerView.setAdapter(null);
    }

    @Override
    public final void onInitDependencyInjection() {
        // build() needs this fragment's context and the ReimburseComponent taken from the
        // application context, so both are filled in first.
        SubordinateComponentBuilder builder = new SubordinateComponentBuilder();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.reimburseComponent(DaggerProviders.fromApplication(applicationContext, ReimburseComponent.class));
        ((SubordinateComponent)builder.build()).injectTravelListFragment(this);
        // These steps follow injectTravelListFragment(this); within this class the next line is
        // the first read of pagingAdapter.
        this.setStatus(this.status3);
        this.viewBinding = this.getPagingAdapter().withLoadStateFooter(this.getLoadStateAdapter());
    }

    @Override
    public final BaseBindingAdapter getSelectionAdapter() {
        return this.getPagingAdapter();
    }

   @Override
   public final ConcatAdapter createAdapter() {
      // Set only from injection until onDestroy; outside that span checkNotNull throws.
      ConcatAdapter adapter = this.viewBinding;
      Intrinsics.checkNotNull(adapter);
      return adapter;
   }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // TravelApprovalHandler branches: 4 serves row clicks, 5 the paged data, 6 the processing
        // state, 7 actionResult, and 8 and 9 the approval result.
        this.getPagingAdapter().onItemClick = new TravelApprovalHandler(this, 4);
        // The first getValue on the Lazy builds the paged LiveData. Binding the observer to the
        // view lifecycle stops it when the view is destroyed.
        LiveData liveData = (LiveData)this.getViewModel().lazyPagingData.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new FunctionObserver(5, new TravelApprovalHandler(this, 5)));
        // The status is sent only after the paged-data observer is in place.
        this.getViewModel().filterLiveData.setValue(this.status3);
        HistoryAdapter adapter;
        // Selection and the processing observer are set up only for the "unconfirmed" tab.
        if (Intrinsics.areEqual(this.getStatus(), "unconfirmed")) {
            adapter = this.getPagingAdapter();
            adapter.selectionEnabled = true;
            RecyclerView recyclerView = ((RecyclerRefreshBinding)this.getDataBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // The owner is looked up from the RecyclerView's view tree, and if there is none the
            // processing observer is skipped.
            LifecycleOwner recyclerOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(recyclerView);
            if (recyclerOwner != null) {
                liveData = this.getPagingAdapter().processing;
                FunctionObserver observer = new FunctionObserver(5, new TravelApprovalHandler(this, 6));
                liveData.observe(recyclerOwner, observer);
            }
        }

        liveData = this.getViewModel().actionResult;
        owner = this.getViewLifecycleOwner();
        liveData.observe(owner, new FunctionObserver(5, new TravelApprovalHandler(this, 7)));
        MutableLiveData approvalResult = this.getViewModel().approvalResult;
        owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // observeResource gets branches 8 and 9 and a LoadingLambda. The values it sees are the
        // IdleResult, SuccessResult or ErrorResult posted by TravelResultConsumer.
        ResultUtils.observeResource(approvalResult, owner, new TravelApprovalHandler(this, 8), new TravelApprovalHandler(this, 9), new LoadingLambda(7, this));
    }

    @Override
    public final void onPrimaryActionClick() {
        // The dialog gets two resource ids and the selected-row count, so two checked rows pass 2.
        // Branch 0 handles inflation and branch 1 retry.
        MessageFragment dialog = new MessageFragment(2132017232, 2132017819, this.getPagingAdapter().getSelectedItems().size());
        dialog.onInflated = new TravelApprovalHandler(this, 0);
        dialog.onRetry = new TravelApprovalHandler(this, 1);
        dialog.show(this.getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onSecondaryActionClick() {
        // Same dialog and tag as the primary action, built with the second pair of resource ids
        // and with branches 2 and 3.
        MessageFragment dialog = new MessageFragment(2132017233, 2132017820, this.getPagingAdapter().getSelectedItems().size());
        dialog.onInflated = new TravelApprovalHandler(this, 2);
        dialog.onRetry = new TravelApprovalHandler(this, 3);
        dialog.show(this.getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    /**
     * Static forwarders that let code outside this class reach the fragment's view model and its
     * visibility setters.
     */
    public static final void access$setMenuItemsVisible(TravelListFragment fragment, boolean visible) {
        fragment.setMenuItemsVisible(visible);
    }

    public static final void access$setActionsVisible(TravelListFragment fragment, boolean visible) {
        fragment.setActionsVisible(visible);
    }

    /** The list's view model, typed (TravelApprovalHandler reads it). */
    @Override
    public final TravelSubordinateViewModel getViewModel() {
        return (TravelSubordinateViewModel) super.getViewModel();
    }
}
