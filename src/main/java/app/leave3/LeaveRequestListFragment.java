/*
 * Shows a paged list of leave requests by plugging a TimeRequestAdapter into the
 * RequestHistoryListFragment base. Injection fills pagingAdapter, and that adapter is then wrapped
 * with the base's load-state footer into a ConcatAdapter, which createAdapter returns. Injection
 * therefore has to run before createAdapter. Once the view exists, item clicks open a request's
 * details, and each PagingData from LeaveRequestListViewModel is pushed to the adapter through
 * LeaveRequestListLambda.
 */
package app.leave3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.recyclerview.widget.ConcatAdapter;

import ui.base.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.component2.UseCaseProvider;

import app.correction.CallbackObserver;

import app.binding3.DaggerProviders;

import app.inject.AttendanceComponentBuilder;

import javax.inject.Inject;

import app.list.RequestHistoryListFragment;

import app.request.list.TimeRequestAdapter;

import kotlin.jvm.internal.Reflection;

public final class LeaveRequestListFragment extends RequestHistoryListFragment {
    public static final int DEFAULT_INDEX = 0;
    public TimeRequestAdapter pagingAdapter;
    /**
     * Adapter plus footer, built in onInitDependencyInjection and set back to null in onDestroy.
     */
    public ConcatAdapter pagingBinding;

    @Inject
    public LeaveRequestListFragment() {
        // Tells the base which view model type to use; onViewCreated casts getViewModelProvider()
        // to this type.
        super(Reflection.getOrCreateKotlinClass(LeaveRequestListViewModel.class));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, createAdapter fails its null check until injection builds a new
        // ConcatAdapter.
        this.pagingBinding = null;
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds the component from the fragment context and the application's UseCaseProvider,
        // then injects fields such as pagingAdapter.
        AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
        builder.context = requireContext();
        Context applicationContext = requireContext().getApplicationContext();
        builder.setDependencies(DaggerProviders.fromApplication(applicationContext, UseCaseProvider.class));
        builder.build().inject(this);
        TimeRequestAdapter adapter = this.pagingAdapter;
        // The footer is attached only once injection has set the adapter; a missing adapter throws
        // Kotlin's uninitialized-property exception.
        if (adapter != null) {
            this.pagingBinding = adapter.withLoadStateFooter(getLoadStateAdapter());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBindingAdapter baseBindingAdapter = this.pagingAdapter;
        if (baseBindingAdapter != null) {
            baseBindingAdapter.onItemClick = new LeaveRequestListLambda(this, 0);
            LeaveRequestListViewModel leaveRequestListViewModel = (LeaveRequestListViewModel) getViewModelProvider();
            // The first read of the Lazy creates the cached paging LiveData, and later reads share
            // it.
            LiveData requestList = (LiveData) leaveRequestListViewModel.leaveRequests.getValue();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            LeaveRequestListLambda leaveRequestListLambda = new LeaveRequestListLambda(this, 1);
            // Observing with the view's lifecycle owner stops delivery once the view is destroyed.
            requestList.observe(viewLifecycleOwner, new CallbackObserver(4, leaveRequestListLambda));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter mergedAdapter = this.pagingBinding;
        // Throws if called before injection or after onDestroy, while pagingBinding is null.
        Intrinsics.checkNotNull(mergedAdapter);
        return mergedAdapter;
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Hands the base the bare adapter, without the footer, so the base works on the adapter
        // itself.
        TimeRequestAdapter timeRequestAdapter = this.pagingAdapter;
        if (timeRequestAdapter != null) {
            return timeRequestAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }
}
