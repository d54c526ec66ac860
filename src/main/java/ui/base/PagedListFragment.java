/*
 * List fragment base with a fixed refreshable-list layout. onInitDataBinding links
 * swipe-to-refresh, retry and load-state changes to the subclass's paging adapter. It also adds a
 * divider, sets the layout manager and adapter, and configures the empty-state adapter. Once the
 * view exists, it observes a refresh key in the current navigation entry's saved state. The fields
 * emptyDataAdapter, loadStateAdapter and layoutManagerProvider must be set before
 * onInitDataBinding runs, or it throws.
 */
package ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import emptystate.EmptyDataAdapter;
import announcement.PagingAdapterCallback;
import payroll.detail.FunctionObserver;

import approval.binding2.ListRefreshBinding;
import app.flow.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.reflect.KClass;

import javax.inject.Provider;

public abstract class PagedListFragment extends FactoryViewModelFragment {
    public static final int LAYOUT_FLAG;

    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;
    public Provider layoutManagerProvider;

    static {
        LAYOUT_FLAG = 0;
    }

    public PagedListFragment(KClass classReference) {
        super(classReference, 1);
    }

    @Override
    public final int getLayoutRes() {
        // The binding is cast to ListRefreshBinding below, so this layout must produce that
        // binding class.
        return 2131558467;
    }

    public abstract ConcatAdapter createAdapter();

    public abstract BaseBindingAdapter getLoadStateSource();

    @Override
    public void onInitDataBinding() {
        ListRefreshBinding bx = (ListRefreshBinding) getDataBinding();

        // Pulling to refresh is forwarded to the same adapter that supplies load states.
        PagingAdapterCallback listen = new PagingAdapterCallback(2, getLoadStateSource());
        bx.refreshLayout.setOnRefreshListener(listen);

        LoadStateAdapter loadState = this.loadStateAdapter;
        if (loadState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        BaseBindingAdapter vm = getLoadStateSource();
        PagingAdapterCallback retry = new PagingAdapterCallback(6, vm);
        loadState.onRetry = retry;

        // Uses the platform divider unless the drawable resource resolves, in which case that
        // drawable replaces it.
        DividerItemDecoration decor = new DividerItemDecoration(this.requireContext(), DividerItemDecoration.VERTICAL);
        Context ctx = this.requireContext();
        Drawable divider = ContextCompat.getDrawable(ctx, 2131230912);
        if (divider != null) {
            decor.setDrawable(divider);
        }

        RecyclerView recyclerView = bx.recyclerView;
        recyclerView.addItemDecoration(decor);

        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        // The layout manager is set before the adapter, and the adapter comes from the subclass.
        LayoutManager layout = (LayoutManager)provider.get();
        recyclerView.setLayoutManager(layout);

        ConcatAdapter adapter = this.createAdapter();
        recyclerView.setAdapter(adapter);
        EmptyDataAdapter empty = this.emptyDataAdapter;
        if (empty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        String title = this.getString(2132017387);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        empty.message = title;

        EmptyDataAdapter emptyVisibility = this.emptyDataAdapter;
        if (emptyVisibility == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // The empty state shows only the message, with no action button.
        boolean show = false;
        emptyVisibility.showAction = show;

        vm = this.getLoadStateSource();
        // Load-state changes are reported to this fragment together with the adapter.
        vm.addLoadStateListener(new CallbackAdapter(this, 4, vm));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The fragment must be hosted by a NavHostFragment with a current back stack entry;
        // otherwise the null check throws.
        NavBackStackEntry n = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(n);
        SavedStateHandle nc = n.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(nc, "getSavedStateHandle(...)");
        // Another destination can write this key into the entry's saved state. Each value is
        // passed, together with the handle, to the callback while the view lives.
        LiveData pc = nc.getLiveData("REFRESH_STATE_KEY");
        LifecycleOwner vc = this.getViewLifecycleOwner();
        CallbackAdapter dc = new CallbackAdapter(this, 5, nc);
        FunctionObserver ec = new FunctionObserver(0, dc);
        pc.observe(vc, ec);
    }
}
