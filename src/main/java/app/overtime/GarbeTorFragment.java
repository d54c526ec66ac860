/*
 * Shows the paged order history list. Dependency injection runs first and must supply the adapter,
 * which is then wrapped with a load-state footer in a ConcatAdapter. View creation wires row
 * clicks to navigation and feeds pages from GarbeTorListViewModel into the adapter. createAdapter
 * hands the list the ConcatAdapter built during injection, and onDestroy drops it.
 */
package app.overtime;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding3.DaggerProviders;
import app.component2.TimeRequestUseCases;
import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;
import androidx.paging.PagingDataAdapter;
import app.list.RequestHistoryListFragment;
import app.time.subordinate.CallbackAdapter;
import ui.base.BaseBindingAdapter;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GarbeTorFragment extends RequestHistoryListFragment {
    public static final int UNSET = 0;
    public GarbeTorAdapter adapter;
    public androidx.recyclerview.widget.ConcatAdapter concatAdapter;

    @Inject
    public GarbeTorFragment() {
        super(Reflection.getOrCreateKotlinClass(GarbeTorListViewModel.class));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, createAdapter fails its null check until injection builds a new
        // ConcatAdapter.
        this.concatAdapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBindingAdapter garbeTorAdapter = this.adapter;
        if (garbeTorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        // Row clicks go to OrderActionFunction kind 0, which navigates to the order's history. The
        // next statement observes the lazily created paging LiveData with the view lifecycle owner
        // and hands each PagingData to kind 1, which submits it to the adapter.
        garbeTorAdapter.onItemClick = new OrderActionFunction(this, 0);
        ((LiveData) ((GarbeTorListViewModel) getViewModelProvider()).loadCommand.getValue()).observe(getViewLifecycleOwner(), new CallbackAdapter(6, new OrderActionFunction(this, 1)));
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder newInstance = new RequestFragmentComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        newInstance.context = requireContext;
        requireContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "getApplicationContext(...)");
        newInstance.setUseCases(DaggerProviders.obtainComponent(requireContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) newInstance.build()).injectOrderHistoryContent(this);
        // Only the injection call just above sets the adapter, so this wrapping must follow it; if
        // injection left it null, this throws the uninitialized-property exception.
        PagingDataAdapter dataSource = this.adapter;
        if (dataSource != null) {
            this.concatAdapter = dataSource.withLoadStateFooter(getLoadStateAdapter());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        GarbeTorAdapter garbeTorAdapter = this.adapter;
        if (garbeTorAdapter != null) {
            return garbeTorAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    @Override
    public final androidx.recyclerview.widget.ConcatAdapter createAdapter() {
        androidx.recyclerview.widget.ConcatAdapter concatAdapter = this.concatAdapter;
        // Throws if called before onInitDependencyInjection or after onDestroy.
        Intrinsics.checkNotNull(concatAdapter);
        return concatAdapter;
    }
}
