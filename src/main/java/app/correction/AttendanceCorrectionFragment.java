/*
 * Shows attendance-correction requests as a paged list. During dependency injection it builds a
 * component from the fragment and application contexts, injects itself, and wraps the injected
 * pagingAdapter with a load-state footer in concatAdapter, which createAdapter returns to the base
 * fragment. Once the view exists, item clicks navigate to a detail action for the item's id, and
 * each paging snapshot from the view model's uiState is submitted to the adapter; both go through
 * AttendanceCorrectionHandler. pagingAdapter must be injected before either step runs.
 */
package app.correction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding3.DaggerProviders;
import app.component2.UseCaseProvider;
import app.inject.AttendanceComponentBuilder;
import app.list.RequestHistoryListFragment;
import app.request.list.TimeRequestAdapter;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.ConcatAdapter;

import ui.base.BaseBindingAdapter;

public final class AttendanceCorrectionFragment extends RequestHistoryListFragment {
    public static final int $stable = 0;
    /**
     * Filled by injection; every reader throws an uninitialized-property exception while it is
     * still null.
     */
    public TimeRequestAdapter pagingAdapter;
    /**
     * Set from pagingAdapter in onInitDependencyInjection and cleared in onDestroy, so it is
     * non-null only between those two calls.
     */
    public ConcatAdapter concatAdapter;

    @Inject
    public AttendanceCorrectionFragment() {
        // Hands the base fragment the Kotlin class of AttendanceCorrectionViewModel; onViewCreated
        // casts getViewModelProvider() to that type.
        super(Reflection.getOrCreateKotlinClass(AttendanceCorrectionViewModel.class));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TimeRequestAdapter adapter = pagingAdapter;
        if (adapter != null) {
            adapter.onItemClick = new AttendanceCorrectionHandler(this, 0);
            // Observed with the view lifecycle owner, so the subscription is removed when the view
            // is destroyed even if the fragment itself lives on.
            LiveData uiState = (LiveData) ((AttendanceCorrectionViewModel) getViewModelProvider()).uiState.getValue();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            AttendanceCorrectionHandler handler = new AttendanceCorrectionHandler(this, 1);
            uiState.observe(viewLifecycleOwner, new CallbackObserver(0, handler));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public final void onInitDependencyInjection() {
        AttendanceComponentBuilder attendanceComponent = new AttendanceComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        attendanceComponent.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        attendanceComponent.setModule(DaggerProviders.getComponent(applicationContext, UseCaseProvider.class));
        // inject must run before the footer wrap below, because pagingAdapter is read right after
        // it and throws if still unset.
        attendanceComponent.build().inject(this);
        TimeRequestAdapter adapter = pagingAdapter;
        if (adapter != null) {
            concatAdapter = adapter.withLoadStateFooter(getLoadStateAdapter());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        concatAdapter = null;
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        TimeRequestAdapter adapter = pagingAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter adapter = concatAdapter;
        // Fails if called before onInitDependencyInjection or after onDestroy, when concatAdapter
        // is null.
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }
}
