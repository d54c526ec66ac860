/*
 * Paged time-request list built on RequestHistoryListFragment, with setup in a fixed order. First,
 * onInitDependencyInjection injects the fragment and wraps pagingAdapter with the base class's
 * load-state footer into concatAdapter. Then createAdapter hands that ConcatAdapter to the base
 * class. Finally, onViewCreated wires the click handler and starts observing the view model's
 * paging stream. onDestroy drops the ConcatAdapter, so createAdapter works only between injection
 * and destruction.
 */
package timerequest2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;

import app.binding3.DaggerProviders;
import app.component2.UseCaseProvider;
import app.correction.CallbackObserver;
import app.inject.AttendanceComponentBuilder;
import app.inject.AppInjector;
import app.list.RequestHistoryListFragment;
import ui.base.BaseBindingAdapter;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Paged list of time requests; the paging adapter is injected and shown with a load state footer.
 */
public final class TimeRequestListFragment extends RequestHistoryListFragment {

    public static final int DEFAULT_INDEX = 0;
    public ConcatAdapter concatAdapter;
    public TimeRequestAdapter pagingAdapter;

    @Inject
    public TimeRequestListFragment() {
        // Passes the ViewModel class to the base fragment
        super(Reflection.getOrCreateKotlinClass(TimeRequestViewModel.class));
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Returns the paging adapter, which stays null until injection has run.
        return pagingAdapter;
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter adapter = concatAdapter;
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, createAdapter throws a NullPointerException until injection builds a new
        // ConcatAdapter.
        concatAdapter = null;
    }

    @Override
    public final void onInitDependencyInjection() {
        AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context appContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        builder.module(DaggerProviders.getProvider(appContext, UseCaseProvider.class));
        AppInjector bakedAttendanceComponent = builder.build();
        // inject(this) has to set pagingAdapter; otherwise the check below throws before
        // concatAdapter is built.
        bakedAttendanceComponent.inject(this);

        TimeRequestAdapter adapter = pagingAdapter;
        if (adapter != null) {
            concatAdapter = adapter.withLoadStateFooter(getLoadStateAdapter());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TimeRequestAdapter adapter = pagingAdapter;

        if (adapter != null) {
            // Mode 0 makes a tap open the item's deep link.
            adapter.onItemClick = new TimeRequestHandler(this, DEFAULT_INDEX);
            // Reading the lazy value creates the LiveData on first use; the cast relies on the
            // view model class passed to the constructor.
            LiveData liveData = (LiveData) ((TimeRequestViewModel) (getViewModelProvider())).timeRequests.getValue();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            TimeRequestHandler handler = new TimeRequestHandler(this, 1);
            // Observing with the view lifecycle owner stops updates once the view is destroyed,
            // even while the fragment lives on; the mode 1 handler forwards each PagingData to the
            // adapter.
            liveData.observe(viewLifecycleOwner, new CallbackObserver(3, handler));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            return;
        }

    }
}
