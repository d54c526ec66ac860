/*
 * Shows the paged history of ordered overtime and opens the detail screen for a tapped entry.
 * Injection supplies the paging adapter, which is wrapped with a load-state footer into the
 * ConcatAdapter that createAdapter returns. onViewCreated routes item clicks and the view model's
 * paging data through OvertimeOrderedSelectionHandler: index 0 navigates and index 1 submits
 * pages. onDestroy drops the ConcatAdapter.
 */
package app.overtime.ordered;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.recyclerview.widget.ConcatAdapter;
import app.binding3.DaggerProviders;
import app.component2.UseCaseProvider;
import app.correction.CallbackObserver;
import androidx.paging.PagingDataAdapter;
import app.inject.AttendanceComponentBuilder;
import app.list.RequestHistoryListFragment;
import app.request.list.OvertimeOrderedAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.base.BaseBindingAdapter;

import javax.inject.Inject;

public final class OvertimeOrderHistoryFragment extends RequestHistoryListFragment {
    public static final int DEFAULT_POSITION = 0;
    public OvertimeOrderedAdapter pagingAdapter;
    public ConcatAdapter binding;

    @Inject
    public OvertimeOrderHistoryFragment() {
        // The base fragment receives the Kotlin class of OvertimeOrderedViewModel;
        // getViewModelProvider results are cast to that type.
        super(Reflection.getOrCreateKotlinClass(OvertimeOrderedViewModel.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once binding is null, createAdapter throws because checkNotNull sees null.
        this.binding = null;
    }

    @Override
    public void onInitDependencyInjection() {
        AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
        // Injection must set pagingAdapter. Otherwise the check below throws
        // UninitializedPropertyAccessException before the footer is added.
        builder.build().inject(this);
        PagingDataAdapter dataSource = this.pagingAdapter;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        // Wraps the paging adapter with the base class's load-state adapter; createAdapter hands
        // this out.
        this.binding = dataSource.withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBindingAdapter adapter = this.pagingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        adapter.onItemClick = new OvertimeOrderedSelectionHandler(this, 0);
        // Reading the Lazy state starts the paging stream on first access. Observing with the view
        // lifecycle owner removes the observer when the view is destroyed.
        LiveData value = (LiveData) ((OvertimeOrderedViewModel) getViewModelProvider()).state.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OvertimeOrderedSelectionHandler resourceHandler = new OvertimeOrderedSelectionHandler(this, 1);
        value.observe(viewLifecycleOwner, new CallbackObserver(5, resourceHandler));
    }

    @Override
    public ConcatAdapter createAdapter() {
        ConcatAdapter adapter = this.binding;
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public BaseBindingAdapter getRequestViewModel() {
        // Returns the paging adapter as the base class's adapter, and throws the same exception
        // while it is unset.
        OvertimeOrderedAdapter adapter = this.pagingAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }
}
