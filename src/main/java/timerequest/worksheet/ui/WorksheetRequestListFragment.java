/*
 * Shows the paged history of worksheet requests. Dependency injection supplies pagingAdapter,
 * which is wrapped with a load state footer into the ConcatAdapter that createAdapter hands to the
 * base list. Once the view exists, item clicks navigate to a request's details, and each paging
 * emission from WorksheetRequestPagingViewModel is submitted to the adapter.
 * onInitDependencyInjection must run before createAdapter, getRequestViewModel and onViewCreated,
 * since all three need the injected adapter.
 */
package timerequest.worksheet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding3.DaggerProviders;
import app.component2.UseCaseProvider;
import app.correction.CallbackObserver;
import app.inject.AttendanceComponentBuilder;
import app.list.RequestHistoryListFragment;
import app.request.list.RequestAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ConcatAdapter;

import javax.inject.Inject;

import ui.base.BaseBindingAdapter;

import kotlin.jvm.internal.Reflection;

public final class WorksheetRequestListFragment extends RequestHistoryListFragment {
    public static final int DEFAULT_FLAG = 0;
    public RequestAdapter pagingAdapter;
    /**
     * The footer-wrapped adapter, built during injection; it is set to null in onDestroy, after
     * which createAdapter fails its non-null check.
     */
    public ConcatAdapter component;

    @Inject
    public WorksheetRequestListFragment() {
        // The cast to WorksheetRequestPagingViewModel in onViewCreated depends on this class being
        // the one handed to the base fragment.
        super(Reflection.getOrCreateKotlinClass(WorksheetRequestPagingViewModel.class));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.component = null;
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter concatAdapter = this.component;
        // Throws if called before injection built the adapter or after onDestroy cleared it.
        Intrinsics.checkNotNull(concatAdapter);
        return concatAdapter;
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Returns the injected paging adapter itself, and throws the uninitialized-property
        // exception if injection has not yet run.
        RequestAdapter requestAdapter = this.pagingAdapter;
        if (requestAdapter != null) {
            return requestAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public final void onInitDependencyInjection() {
        // The component is built from the fragment's context and a UseCaseProvider looked up
        // through the application context, then injects this fragment. The check right after
        // throws if injection left pagingAdapter unset.
        AttendanceComponentBuilder attendanceComponentBuilder = new AttendanceComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        attendanceComponentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        attendanceComponentBuilder.useCaseProvider((UseCaseProvider) DaggerProviders.get(applicationContext, UseCaseProvider.class));
        attendanceComponentBuilder.build().inject(this);
        RequestAdapter pagingListAdapter = this.pagingAdapter;
        if (pagingListAdapter != null) {
            this.component = pagingListAdapter.withLoadStateFooter(getLoadStateAdapter());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBindingAdapter baseBindingAdapter = this.pagingAdapter;
        if (baseBindingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        // The two WorksheetRequestListHandler kinds split the work: 0 handles item clicks by
        // navigating, and 1 submits each paging emission.
        baseBindingAdapter.onItemClick = new WorksheetRequestListHandler(this, 0);
        WorksheetRequestPagingViewModel worksheetRequestPagingViewModel = (WorksheetRequestPagingViewModel) getViewModelProvider();
        LiveData requests = (LiveData) worksheetRequestPagingViewModel.worksheetRequests.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WorksheetRequestListHandler worksheetRequestListHandler = new WorksheetRequestListHandler(this, 1);
        // Observation is scoped to the view lifecycle owner, so updates stop when the view is
        // destroyed even though the fragment outlives it.
        requests.observe(viewLifecycleOwner, new CallbackObserver(13, worksheetRequestListHandler));
    }
}
