/*
 * Pages subordinates' orders in one list tab. onInitDependencyInjection builds a request component
 * from the context and the application's TimeRequestUseCases entry point, injects this fragment,
 * gives the view model its requestType from REQUEST_TYPE_ARG (default "unconfirmed"), and wraps
 * the adapter with the base class's load-state footer. onViewCreated then observes the view
 * model's lazily built LiveData of PagingData and submits each value to the adapter. The base
 * class gets the adapter through getRequestViewModel and the footer-wrapped ConcatAdapter through
 * createAdapter.
 */
package orderhistory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.ConcatAdapter;

import app.component2.TimeRequestUseCases;
import app.factory.RequestFragmentComponent;
import app.factory.RequestFragmentComponentBuilder;
import app.list.RequestHistoryListFragment;
import app.orderhistory.SubordinateOrdersViewModel;
import app.time.subordinate.SubordinateRequestAdapter;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.base.BaseBindingAdapter;

/**
 * The order tab of the subordinate request history (SubordinateRequestHistoryFragment): pages the
 * subordinates' orders of the status given as REQUEST_TYPE_ARG ("confirmed" or "unconfirmed").
 */
public final class OrderHistoryListFragment extends RequestHistoryListFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Must be set during injection, before getRequestViewModel is first read; otherwise that
     * getter throws.
     */
    public SubordinateRequestAdapter adapter;
    /**
     * Exists only between onInitDependencyInjection and onDestroy.
     */
    public ConcatAdapter concatAdapter;

    public OrderHistoryListFragment() {
        super(Reflection.getOrCreateKotlinClass(SubordinateOrdersViewModel.class));
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Despite its name, this returns the paging adapter rather than a view model, and throws
        // an uninitialized-property error while the field is unset.
        SubordinateRequestAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter adapter = this.concatAdapter;
        // Fails if called before onInitDependencyInjection has built the wrapper or after
        // onDestroy has cleared it.
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        builder.setContext(requireContext());
        builder.setUseCases(EntryPointAccessors.fromApplication(requireContext().getApplicationContext(), TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectOrderListFragment(this);
        // The status must be set before lazyState is first read, since the pager is built from it.
        ((SubordinateOrdersViewModel) getViewModel()).requestType = requireArguments().getString("REQUEST_TYPE_ARG", "unconfirmed");
        // The footer is attached only once the injected adapter exists, so this line must stay
        // after the inject call.
        this.concatAdapter = ((SubordinateRequestAdapter) getRequestViewModel()).withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // PagingData is submitted against the fragment's own lifecycle, while the observer lives
        // only as long as the view.
        SubordinateRequestAdapter adapter = (SubordinateRequestAdapter) getRequestViewModel();
        ((LiveData) ((SubordinateOrdersViewModel) getViewModel()).lazyState.getValue()).observe(getViewLifecycleOwner(),
                value -> adapter.submitData(getLifecycle(), (PagingData) value));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the wrapper so it is not kept after the fragment is destroyed.
        this.concatAdapter = null;
    }
}
