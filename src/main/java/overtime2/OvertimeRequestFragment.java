/*
 * Shows a paged list of overtime requests on the request history screen. Injection fills
 * pagingAdapter, and that adapter is then combined with a load-state footer into the ConcatAdapter
 * that createAdapter hands back, so injection has to come first. After the view is created, an
 * item click opens the request's details, and the view model's paging data, observed for the
 * view's lifetime, is fed to the adapter. OvertimeRequestNavigator supplies both callbacks: kind 0
 * for clicks and kind 1 for data.
 */
package overtime2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.recyclerview.widget.ConcatAdapter;

import ui.base.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.component2.UseCaseProvider;

import app.correction.CallbackObserver;

import androidx.paging.PagingDataAdapter;

import app.inject.AttendanceComponentBuilder;

import javax.inject.Inject;

import app.list.RequestHistoryListFragment;

import app.request.list.TimeRequestAdapter;

import kotlin.jvm.internal.Reflection;

import app.binding3.DaggerProviders;

public final class OvertimeRequestFragment extends RequestHistoryListFragment {
    /**
     * The adapter chain produced by withLoadStateFooter, not a view binding. It stays null until
     * injection and is cleared in onDestroy.
     */
    public ConcatAdapter binding;
    public TimeRequestAdapter pagingAdapter;
    public static final int DEFAULT_TYPE = 0;

    /**
     * Returns the injected paging adapter, and throws UninitializedPropertyAccessException while
     * it is still unset.
     */
    @Override
    public BaseBindingAdapter getRequestViewModel() {
        TimeRequestAdapter timeRequestAdapter = this.pagingAdapter;
        if (timeRequestAdapter != null) {
            return timeRequestAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, the chain cannot be handed out again: createAdapter would fail its null
        // check.
        this.binding = null;
    }

    @Inject
    public OvertimeRequestFragment() {
        // Names the view model class for the base fragment; getViewModelProvider is later cast to
        // OvertimeRequestViewModel to match it.
        super(Reflection.getOrCreateKotlinClass(OvertimeRequestViewModel.class));
    }

    @Override
    public ConcatAdapter createAdapter() {
        ConcatAdapter combinedAdapter = this.binding;
        // Throws NullPointerException before onInitDependencyInjection has built the chain, or
        // after onDestroy has cleared it.
        Intrinsics.checkNotNull(combinedAdapter);
        return combinedAdapter;
    }

    @Override
    public void onInitDependencyInjection() {
        AttendanceComponentBuilder attendanceComponentBuilder = new AttendanceComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        attendanceComponentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        attendanceComponentBuilder.setModule(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
        // This call should set pagingAdapter; the check below throws if it stayed null.
        attendanceComponentBuilder.build().injectOvertimeRequest(this);
        PagingDataAdapter adapter = this.pagingAdapter;
        if (adapter != null) {
            // Puts the paging load-state footer after the request rows in a single ConcatAdapter.
            this.binding = adapter.withLoadStateFooter(getLoadStateAdapter());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBindingAdapter baseBindingAdapter = this.pagingAdapter;
        if (baseBindingAdapter != null) {
            int i = 0;
            // Kind 0 opens details on an item click; the following line observes with kind 1,
            // which submits each PagingData to this adapter.
            baseBindingAdapter.onItemClick = new OvertimeRequestNavigator(this, i);
            ((LiveData) ((OvertimeRequestViewModel) getViewModelProvider()).items.getValue()).observe(getViewLifecycleOwner(), new CallbackObserver(7, new OvertimeRequestNavigator(this, 1)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }
}
