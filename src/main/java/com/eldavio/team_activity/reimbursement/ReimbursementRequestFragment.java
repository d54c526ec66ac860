/*
 * Shows reimbursement requests in a swipe-to-refresh list, with a load-state footer, an empty-data
 * adapter and item clicks. onInitDependencyInjection builds a per-fragment component and creates
 * every adapter, provider and dialog field. onInitDataBinding then reads those fields to wire the
 * recycler view and refresh layout, so it has to run after injection or it throws. onViewCreated
 * observes the view model's request result and passes each value to a handler bound to this
 * fragment.
 */
package com.eldavio.team_activity.reimbursement;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.RefreshListBindingBase;
import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;
import app.reimbursement.ReimbursementAdapter;
import app.reimbursement.ReimbursementFragmentHandler;
import app.reimbursement.ReimbursementViewModel;
import app.teamactivity.ListStateCallback;
import app.teamactivity.ReloadRunnable;
import app.teamactivity.RetryFunction;
import app.teamactivity3.ObserverWrapper;
import com.eldavio.ess.team_activity.R;
import dagger.hilt.android.EntryPointAccessors;
import emptystate.EmptyDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import team.activity.di.ComponentBuilder;
import team.activity.di.TeamActivityComponent;
import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReimbursementRequestFragment extends FactoryViewModelFragment {

    public static final int DEFAULT_MODE = 0;

    // Every field below is assigned only in onInitDependencyInjection. onInitDataBinding reads
    // each one through a null guard that throws Kotlin's UninitializedPropertyAccessException
    // naming it. concatAdapter is the exception: it goes through checkNotNull instead.
    public Provider layoutManagerProvider;
    public ReimbursementAdapter pagingAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;
    public ConcatAdapter concatAdapter;

    @Override
    public final void onInitDataBinding() {
        // The empty-data adapter gets a fixed message and no action button before any list wiring
        // happens.
        final EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter != null) {
            String emptyMessage = this.getString(R.string.empty_data);
            emptyDataAdapter.message = emptyMessage;
            EmptyDataAdapter currentEmptyDataAdapter = this.emptyDataAdapter;
            if (currentEmptyDataAdapter != null) {
                currentEmptyDataAdapter.showAction = false;
                // The cast holds only if the inflated layout from getLayoutRes binds to
                // RefreshListBindingBase.
                RefreshListBindingBase binding = (RefreshListBindingBase) this.getDataBinding();
                // A swipe on the refresh layout reloads data through a runnable wrapping the
                // paging adapter.
                binding.refreshLayout.setOnRefreshListener(new ReloadRunnable(this.getPagingAdapter(), 4));
                final LoadStateAdapter finalAdapter = this.loadStateAdapter;
                if (finalAdapter != null) {
                    // The footer's retry button is routed to the same paging adapter, so a failed
                    // page can be retried from the bottom of the list.
                    finalAdapter.onRetry = new RetryFunction(4, this.getPagingAdapter());
                    final Provider layoutManager = this.layoutManagerProvider;
                    if (layoutManager != null) {
                        // The provider's object is cast to a LayoutManager; a different type would
                        // fail here with ClassCastException.
                        RecyclerView.LayoutManager managerLayout = (RecyclerView.LayoutManager) layoutManager.get();
                        binding.recyclerView.setLayoutManager(managerLayout);
                        ConcatAdapter concatAdapter = this.concatAdapter;
                        Intrinsics.checkNotNull(concatAdapter);
                        // The list shows the concatenated adapter, so the footer sits under the
                        // rows.
                        binding.recyclerView.setAdapter(concatAdapter);
                        // The load-state listener gets both the binding and this fragment.
                        this.getPagingAdapter().addLoadStateListener(new ListStateCallback(binding, 4, this));
                        // Item clicks go to a handler bound to this fragment, using the same class
                        // that onViewCreated uses with a different number.
                        this.getPagingAdapter().onItemClick = new ReimbursementFragmentHandler(this, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = new ComponentBuilder();
        Context context = this.requireContext();
        builder.context = context;
        Context applicationContext = this.requireContext().getApplicationContext();
        builder.setDependencies(EntryPointAccessors.fromApplication(applicationContext, app.component2.TeamActivityComponent.class));
        final TeamActivityComponent component = (TeamActivityComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        this.layoutManagerProvider = component.repositoryProvider;
        // pagingAdapter has to be assigned before getPagingAdapter is called two lines down, or
        // that getter throws.
        this.pagingAdapter = new ReimbursementAdapter();
        this.emptyDataAdapter = component.createContextHelper();
        this.loadStateAdapter = new LoadStateAdapter();
        final ReimbursementAdapter adapter = this.getPagingAdapter();
        final LoadStateAdapter footerAdapter = this.loadStateAdapter;
        if (footerAdapter != null) {
            // The footer is attached to the paging adapter here, once. onInitDataBinding only sets
            // the result on the recycler view.
            this.concatAdapter = adapter.withLoadStateFooter(footerAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getValue unwraps the view model's holder into LiveData. The observer is tied to the view
        // lifecycle, so it stops with the view.
        LiveData requestResult = (LiveData) ((ReimbursementViewModel) this.getViewModel()).requestResult.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ReimbursementFragmentHandler handler = new ReimbursementFragmentHandler(this, 1);
        requestResult.observe(viewLifecycleOwner, new ObserverWrapper(8, handler));
    }

    @Override
    public final int getLayoutRes() {
        // The layout must provide the refreshLayout and recyclerView that onInitDataBinding
        // reaches through the binding.
        return R.layout.fragment_team_recycler_view;
    }

    // This is the single access point for the adapter. Calling it before onInitDependencyInjection
    // throws instead of returning null.
    public final ReimbursementAdapter getPagingAdapter() {
        ReimbursementAdapter adapter = this.pagingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        }
        return adapter;
    }

    public ReimbursementRequestFragment() {
        // The base class receives the view model type as a Kotlin class, plus a zero argument.
        super(Reflection.getOrCreateKotlinClass(ReimbursementViewModel.class), 0);
    }
}
