/*
 * Base for paged request lists. onInitDataBinding wires the binding's swipe refresh, RecyclerView,
 * divider, empty-state text and load-state retry to the adapter a subclass returns from
 * getRequestViewModel. onViewCreated listens for a refresh flag in navigation saved state. The
 * three public fields are filled by RequestHistoryInjector, and a read of one still null throws
 * UninitializedPropertyAccessException.
 */
package app.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RequestListBaseBinding;

import com.eldavio.ess.time.R;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import emptystate.EmptyDataAdapter;

import ui.base.BaseBindingAdapter;
import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class RequestHistoryListFragment extends FactoryViewModelFragment {
    /**
     * get is called on every onInitDataBinding, and its result is cast to a RecyclerView
     * LayoutManager.
     */
    public Provider layoutManagerProvider;
    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;

    public RequestHistoryListFragment(KClass marker) {
        super(marker, 1);
    }

    /**
     * Called separately for retry, refresh and the load-state listener, so all three act on one
     * list only if this returns the same instance each time.
     */
    public abstract BaseBindingAdapter getRequestViewModel();

    public abstract androidx.recyclerview.widget.ConcatAdapter createAdapter();

    @Override
    public final void onInitDataBinding() {
        // The layout from getLayoutRes must produce a RequestListBaseBinding, or this cast fails.
        RequestListBaseBinding requestListBaseBinding = (RequestListBaseBinding) getDataBinding();
        RefreshListener refreshListener = new RefreshListener(this);
        requestListBaseBinding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        LoadStateAdapter loadStateAdapter = getLoadStateAdapter();
        // RetryAction binds the adapter returned at this moment; a later change of adapter is not
        // followed by retry.
        loadStateAdapter.onRetry = new RetryAction(getRequestViewModel());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Context requireContext = requireContext();
        // If the drawable is not found, the decoration keeps the divider it took from the theme.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(requireContext, 2131230912);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        RecyclerView recyclerView = requestListBaseBinding.requestRecyclerView;
        recyclerView.addItemDecoration(itemDecoration);
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        recyclerView.setLayoutManager((LayoutManager) provider.get());
        recyclerView.setAdapter(createAdapter());
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        String string = getString(R.string.empty_request_list);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Replaces any message set before. showAction is false, so the empty state shows no
        // action.
        emptyDataAdapter.message = string;
        EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
        if (emptyDataAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        emptyDataAdapter2.showAction = false;
        BaseBindingAdapter requestViewModel = getRequestViewModel();
        // A new ListStateHandler of type 0 is added on each onInitDataBinding and holds the same
        // adapter it listens to.
        requestViewModel.addLoadStateListener(new ListStateHandler(this, 0, requestViewModel));
    }

    public final LoadStateAdapter getLoadStateAdapter() {
        LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
        if (loadStateAdapter != null) {
            return loadStateAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
        throw null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_request_history_list;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Watches REFRESH_STATE_KEY in the current back-stack entry's saved state (the screen hosting
        // this list), where a details screen leaves it before navigating up.
        androidx.navigation.NavBackStackEntry previousEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // Throws if the nav controller has no current back-stack entry, for example when it is
        // called outside a navigation graph.
        Intrinsics.checkNotNull(previousEntry);
        SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");
        LiveData refreshState = savedStateHandle.getLiveData("REFRESH_STATE_KEY");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ListStateHandler listStateHandler = new ListStateHandler(this, 1, savedStateHandle);
        // Tied to the view lifecycle owner, so the observer stops with the view. ListStateHandler
        // type 1 also gets the saved-state handle that holds the key.
        refreshState.observe(viewLifecycleOwner, new ObserverWrapper(0, listStateHandler));
    }
}
