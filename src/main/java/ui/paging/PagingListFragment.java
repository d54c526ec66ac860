/*
 * Base for paged list screens that share one RecyclerView layout. The injected layout manager
 * provider, empty-state adapter and load-state adapter must be set before onInitDataBinding runs.
 * That method wires pull-to-refresh and retry to the paging adapter, installs the layout manager
 * and the subclass's ConcatAdapter, configures the empty-state adapter and registers a load-state
 * listener. onViewCreated then observes "REFRESH_STATE_KEY" in the current navigation back-stack
 * entry's SavedStateHandle.
 */
package ui.paging;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import emptystate.EmptyDataAdapter;

import app.reimburse.list.CallbackObserver;
import app.reimburse.list.LoadStateObserver;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.reimburse.R;

import androidx.core.content.ContextCompat;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.reflect.KClass;

import reimburse.databinding.RecyclerRefreshBinding;

import ui.base.BaseBindingAdapter;
import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import javax.inject.Provider;

public abstract class PagingListFragment extends FactoryViewModelFragment {
    public static final int NONE;
    public Provider layoutManagerProvider;
    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;

    static {
        NONE = 0;
    }

    public abstract ConcatAdapter createAdapter();

    public abstract BaseBindingAdapter getPagingAdapter();

    /**
     * Throws UninitializedPropertyAccessException when the adapter was never injected, rather than
     * returning null.
     */
    public final LoadStateAdapter getLoadStateAdapter() {
        LoadStateAdapter loadStateAdapter2 = this.loadStateAdapter;
        if (loadStateAdapter2 != null) {
            return loadStateAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
        throw null;
    }

    @Override
    public final int getLayoutRes() {
        // onInitDataBinding casts the binding to RecyclerRefreshBinding, which relies on this
        // layout.
        return R.layout.fragment_recyclerview_paging;
    }

    public PagingListFragment(KClass component) {
        super(component, 1);
    }

    @Override
    public void onInitDataBinding() {
        RecyclerRefreshBinding binding = (RecyclerRefreshBinding) getDataBinding();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        // The retry callback is bound to the adapter returned at this moment, so the footer's
        // retry reaches that adapter's retry.
        getLoadStateAdapter().onRetry = new RetryAction(getPagingAdapter());
        Context context = requireContext();
        new Rect();
        // Inlined divider decoration setup: only warns when the theme lacks a list divider
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        if (attributes.getDrawable(0) == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        attributes.recycle();
        Context context2 = requireContext();
        ContextCompat.getDrawable(context2, 2131230912);
        // Each missing injected field throws UninitializedPropertyAccessException here, the layout
        // manager provider first, and stops setup part way.
        Provider provider = this.layoutManagerProvider;
        if (provider != null) {
            LayoutManager layoutManager = (LayoutManager) provider.get();
            RecyclerView recyclerView = binding.recyclerView;
            // The layout manager is set before the adapter, and createAdapter is called once per
            // data binding.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(createAdapter());
            EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
            if (emptyDataAdapter2 != null) {
                String string = getString(R.string.empty_list);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The empty state shows the empty_list string and hides its action button.
                emptyDataAdapter2.message = string;
                EmptyDataAdapter emptyDataAdapter3 = this.emptyDataAdapter;
                if (emptyDataAdapter3 != null) {
                    emptyDataAdapter3.showAction = false;
                    PagingDataAdapter viewModel = getPagingAdapter();
                    // Registered last, after the adapters are attached; the listener receives this
                    // fragment and the adapter.
                    viewModel.addLoadStateListener(new LoadStateObserver(this, 3, viewModel));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // checkNotNull throws if the navigation controller has no current back-stack entry when
        // the view is created.
        NavBackStackEntry navBackStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(navBackStackEntry);
        SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");
        // The observation is tied to the view lifecycle, so it stops when the view is destroyed
        // and starts again with the next view.
        savedStateHandle.getLiveData("REFRESH_STATE_KEY").observe(getViewLifecycleOwner(), new CallbackObserver(3, new LoadStateObserver(this, 4, savedStateHandle)));
    }
}
