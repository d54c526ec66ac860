/*
 * Shows a paged list of team members on leave with pull-to-refresh, a load-state footer, an empty
 * state, and a filter bottom sheet opened from the options menu. Unlike the other screens, it
 * builds its concat adapter during injection. onInitDataBinding attaches that adapter to the
 * RecyclerView and hooks up the retry, refresh, load-state, filter and item-click callbacks.
 * onViewCreated observes the filtered leave list. onDestroy clears the concat adapter, which is
 * set again only in onInitDependencyInjection.
 */
package com.eldavio.team_activity.leave;

import app.bindings.RefreshListBindingBase;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.ess.team_activity.R;

import androidx.paging.PagingDataAdapter;

import app.teamactivity.ListStateCallback;
import app.teamactivity.ReloadRunnable;
import app.teamactivity.RetryFunction;

import app.teamactivity.leave.LeaveAdapter;
import app.teamactivity.leave.LeaveActionHandler;
import app.teamactivity.leave.LeaveViewModel;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import app.binding3.DaggerProviders;

import ui.base.InflateDialogFragment;
import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import javax.inject.Provider;


import team.activity.di.ComponentBuilder;
import team.activity.di.TeamActivityComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import filter.FilterBottomSheetDialog;

import emptystate.EmptyDataAdapter;

import app.teamactivity3.ObserverWrapper;

import kotlin.jvm.internal.Reflection;

/**
 * Fragment to display team members who are on leave.
 */
public final class OnLeaveFragment extends FactoryViewModelFragment {
    public OnLeaveFragment() {
        super(Reflection.getOrCreateKotlinClass(LeaveViewModel.class), 1);
    }

    /**
     * Supplies the RecyclerView's layout manager; its get() result is cast to LayoutManager in
     * onInitDataBinding.
     */
    public Provider layoutManagerProvider;
    public LeaveAdapter pagingAdapter;
    public LoadStateAdapter loadStateAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public FilterBottomSheetDialog filterSheetDialog;
    public ConcatAdapter concatAdapter;


    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_team_recycler_view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for the framework to call onCreateOptionsMenu and onOptionsItemSelected on this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder's context field is set directly; requireContext throws if the fragment is
        // not attached.
        ComponentBuilder builder = new ComponentBuilder();
        builder.context = requireContext();
        Context applicationContext = requireContext().getApplicationContext();
        builder.setDependencies(
            DaggerProviders.getEntryPoint(applicationContext, app.component2.TeamActivityComponent.class));
        TeamActivityComponent component = (TeamActivityComponent) builder.build();
        // Fields are assigned directly from the component
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = component.createViewModelFactory();
        layoutManagerProvider = component.repositoryProvider;
        pagingAdapter = new LeaveAdapter();
        loadStateAdapter = new LoadStateAdapter();
        emptyDataAdapter = component.createContextHelper();

        filterSheetDialog = new FilterBottomSheetDialog();
        // The footer is joined here, so loadStateAdapter must be created first; the result is a
        // ConcatAdapter listing the paging adapter followed by the footer.
        PagingDataAdapter pagingAdapter =
            this.getPagingAdapter();
        this.concatAdapter =
            pagingAdapter.withLoadStateFooter(loadStateAdapter);
        this.emptyDataAdapter.showAction = false;

    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter button opens the sheet, but every item, this one included, still goes on
        // to the base handler, whose return value is passed back.
        if (item.getItemId() == R.id.btn_filter) {
            InflateDialogFragment dialog = filterSheetDialog;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            // The sheet is shown through the child fragment manager under a fixed tag.
            dialog.show(childFragmentManager, "TeamActivityFilterSheetDialog");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The concat adapter is dropped when the fragment itself is destroyed, not just its view.
        concatAdapter = null;
    }

    @Override
    public final void onInitDataBinding() {
        emptyDataAdapter.message = getString(R.string.empty_data);
        RefreshListBindingBase dataBinding =
            (RefreshListBindingBase) getDataBinding();
        SwipeRefreshLayout refreshLayout = dataBinding.refreshLayout;
        LeaveAdapter pagingAdapter =
            this.getPagingAdapter();
        // Refresh and the footer's retry both act on the same paging adapter, each through a
        // helper built with code 1.
        refreshLayout.setOnRefreshListener(new ReloadRunnable(pagingAdapter, 1));
        loadStateAdapter.onRetry =
            new RetryFunction(1, getPagingAdapter());
        Provider provider = layoutManagerProvider;
        RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setLayoutManager((LayoutManager) provider.get());
        recyclerView.setAdapter(concatAdapter);
        // Load-state changes from the paging adapter reach a ListStateCallback that holds the data
        // binding and this fragment.
        ListStateCallback observer = new ListStateCallback(
            dataBinding,
            1,
            this
        );
        getPagingAdapter().addLoadStateListener(observer);
        // Filter choices and item clicks are both routed to LeaveActionHandler instances bound to
        // this fragment, with codes 0 and 1 respectively.
        filterSheetDialog.onFilterSelected =
            new LeaveActionHandler(this, 0);
        getPagingAdapter().onItemClick =
            new LeaveActionHandler(this, 1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LeaveViewModel vm =
            (LeaveViewModel) getViewModelProvider();
        LiveData observer =
            (LiveData) vm.filteredEmployeeOnLeave.getValue();
        LifecycleOwner owner =
            getViewLifecycleOwner();

        // filteredEmployeeOnLeave is observed against the view lifecycle owner, so each new view gets one
        // observer and the old one is removed with the old view.
        LeaveActionHandler onChanged = new LeaveActionHandler(this, 2);
        observer.observe(owner, new ObserverWrapper(3, onChanged));
    }

    /**
     * Returns the adapter created during injection; it is null before onInitDependencyInjection
     * runs.
     */
    public final LeaveAdapter getPagingAdapter() {
        return pagingAdapter;
    }

}
