/*
 * Lists the user's visit requests in a paged list, with a footer that shows the loading state.
 * Injection fills pagingAdapter, limits the view model to four approval statuses and wraps the
 * adapter with a load-state footer into concatAdapter, which createAdapter hands to the base list.
 * onViewCreated attaches the item click callback and observes pending requests. Injection must run
 * before createAdapter, getRequestViewModel or onViewCreated, because each of them needs the
 * adapter. onDestroy drops the concatenated adapter.
 */
package com.eldavio.time.request.visit.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.request.list.TimeRequestAdapter;

import ui.base.BaseBindingAdapter;

import androidx.paging.PagingDataAdapter;

import app.correction.CallbackObserver;

import com.eldavio.domain.model.approval.ApprovalStatus;

import app.component2.UseCaseProvider;

import androidx.recyclerview.widget.ConcatAdapter;

import dagger.hilt.android.EntryPointAccessors;

import app.list.RequestHistoryListFragment;

import app.inject.AttendanceComponentBuilder;

import app.timerequest.visit2.VisitRequestClickCallback;
import app.timerequest.visit2.VisitRequestViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class VisitRequestHistoryFragment extends RequestHistoryListFragment {

    public static final int code = 0;
    /**
     * Assigned by injectVisitRequestHistoryFragment; every read before injection throws
     * UninitializedPropertyAccessException.
     */
    public TimeRequestAdapter pagingAdapter;
    /**
     * Built in onInitDependencyInjection and set back to null in onDestroy.
     */
    public ConcatAdapter concatAdapter;

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time.R.layout.fragment_request_history_list;
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Returns the injected paging adapter, or throws if injection has not run yet.
        TimeRequestAdapter tmpPagingAdapter = this.pagingAdapter;
        if (tmpPagingAdapter != null) {
            return tmpPagingAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        return null;
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter concat = this.concatAdapter;
        // Throws if called before injection or after onDestroy, when the field is null.
        Intrinsics.checkNotNull(concat);
        return concat;
    }

    @Inject
    public VisitRequestHistoryFragment() {
        // The base class receives the view model class and resolves the instance from it.
        super(Reflection.getOrCreateKotlinClass(VisitRequestViewModel.class));
    }

    @Override
    public final void onInitDependencyInjection() {
        AttendanceComponentBuilder appComponent = new AttendanceComponentBuilder();
        Context tmpContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(tmpContext, "requireContext(...)");
        appComponent.context = tmpContext;

        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        appComponent.setUseCases(EntryPointAccessors.fromApplication(applicationContext, UseCaseProvider.class));

        // Injection has to come before the pagingAdapter read below, which throws when the field
        // is unset.
        appComponent.build().injectVisitRequestHistoryFragment(this);

        // The view model is limited to these four statuses: approved, pending, canceled and
        // rejected.
        List<ApprovalStatus> statuses = kotlin.collections.CollectionsKt.listOf(new ApprovalStatus[]{
                ApprovalStatus.APPROVED, ApprovalStatus.PENDING,
                ApprovalStatus.CANCELED, ApprovalStatus.REJECTED
        });
        ((VisitRequestViewModel) getViewModel()).statuses = statuses;

        PagingDataAdapter tmpAdapter = this.pagingAdapter;
        if (tmpAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        // The footer adapter shows the paging load state after the list items, and the combined
        // adapter is what createAdapter returns.
        this.concatAdapter = tmpAdapter.withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BaseBindingAdapter tmpPagingAdapter = this.pagingAdapter;
        if (tmpPagingAdapter != null) {
            // The same callback class is used twice here; the second constructor argument selects
            // the behaviour, 0 for item clicks and 1 for the pending-requests observer.
            tmpPagingAdapter.onItemClick = new VisitRequestClickCallback(this, 0);
            // pendingRequests is a lazy holder whose value is LiveData; it is observed with the
            // view's lifecycle, so the observer is removed when the view is destroyed.
            LiveData tmpAction = (LiveData) ((VisitRequestViewModel) getViewModel()).pendingRequests.getValue();
            LifecycleOwner tmpLifeCycle = this.getViewLifecycleOwner();

            VisitRequestClickCallback callback = new VisitRequestClickCallback(this, 1);
            tmpAction.observe(tmpLifeCycle, new CallbackObserver(11, callback));

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing the concatenated adapter here means createAdapter throws until the next
        // injection rebuilds it.
        this.concatAdapter = null;
    }
}
