/*
 * Lists announcements in a paged RecyclerView with a load-state footer, pull-to-refresh and item
 * clicks. onInitDependencyInjection builds the view model factory, the announcement adapter, a
 * layout manager provider, a LoadStateAdapter and a ConcatAdapter that joins the adapter with that
 * footer. onInitDataBinding needs all of these, so it must run after injection or it throws
 * UninitializedPropertyAccessException. onViewCreated observes the view model's announcements
 * state, while onCreate shows a progress dialog that onDestroy hides.
 */
package com.eldavio.announcement.ui;

import announcement.AnnouncementHistoryHandler;
import announcement.PagingAdapterCallback;
import announcement.viewmodel.AnnouncementListViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.flow.CallbackAdapter;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import javax.inject.Provider;

import app.component2.AnnouncementComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import payroll.detail.FunctionObserver;

import app.feed.AnnouncementAdapter;

import injection.ModuleBuilder;
import injection.ViewModelModule;

import announcementbinding.AnnouncementHistoryBindingBase;

import kotlin.jvm.internal.Reflection;

public final class AnnouncementHistoryFragment extends FactoryViewModelFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set only in onInitDependencyInjection and read through getAnnouncementAdapter, which throws
     * while this is null.
     */
    public AnnouncementAdapter announcementAdapter;

    /**
     * This is the adapter actually set on the RecyclerView; onDestroy clears it.
     */
    public ConcatAdapter concatAdapter;

    public LoadStateAdapter loadStateAdapter;

    public Provider layoutManagerProvider;

    public AnnouncementHistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(AnnouncementListViewModel.class), 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Progress is shown before the view exists, and onDestroy hides it.
        showProgress(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hideProgress();
        // After this, calling onInitDataBinding without a new injection pass would throw at
        // checkNotNull.
        concatAdapter = null;
    }

    @Override
    public final void onInitDataBinding() {
        AnnouncementHistoryBindingBase announcementHistoryBindingBase = (AnnouncementHistoryBindingBase) getDataBinding();
        SwipeRefreshLayout swipeRefreshLayout = announcementHistoryBindingBase.refreshLayout;
        AnnouncementAdapter adapter = getAnnouncementAdapter();
        int i = 0;
        // The swipe listener and, below, the footer's retry callback both wrap the one
        // announcement adapter, with first arguments 0 and 3.
        swipeRefreshLayout.setOnRefreshListener(new PagingAdapterCallback(i, adapter));
        LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
        if (loadStateAdapter != null) {
            loadStateAdapter.onRetry = new PagingAdapterCallback(3, getAnnouncementAdapter());
            getAnnouncementAdapter().onItemClick = new AnnouncementHistoryHandler(this, i);

            Provider provider = layoutManagerProvider;
            if (provider != null) {
                LayoutManager layoutManager = (LayoutManager) provider.get();
                RecyclerView recyclerView = announcementHistoryBindingBase.rvAnnouncement;
                // The layout manager is taken from the injected provider at binding time, not at
                // injection time.
                recyclerView.setLayoutManager(layoutManager);

                ConcatAdapter concatAdapter = this.concatAdapter;
                // Throws NullPointerException if concatAdapter was cleared, e.g. by onDestroy, and
                // not rebuilt.
                Intrinsics.checkNotNull(concatAdapter);
                recyclerView.setAdapter(concatAdapter);
                // Registered only after the adapter is attached; the listener receives both the
                // binding and this fragment.
                getAnnouncementAdapter().addLoadStateListener(new CallbackAdapter(announcementHistoryBindingBase, 1, this));

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        moduleBuilder.setContext(requireContext);

        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        moduleBuilder.setDependencies(DaggerProviders.provideComponent(applicationContext, AnnouncementComponent.class));

        ViewModelModule build = (ViewModelModule) moduleBuilder.build();

        noConnectionFragment = new ConfirmDialogFragment();

        progressDialog = new LoadingDialogFragment();

        factory = build.createViewModelFactory();
        announcementAdapter = new AnnouncementAdapter();
        // Stored so that onInitDataBinding can obtain a layout manager later.
        layoutManagerProvider = build.layoutManagerProvider;
        loadStateAdapter = new LoadStateAdapter();
        AnnouncementAdapter adapter = getAnnouncementAdapter();
        LoadStateAdapter loadStateAdapter = this.loadStateAdapter;
        if (loadStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        // withLoadStateFooter returns a ConcatAdapter that shows the adapter's items followed by
        // the footer, and the paging library feeds the footer the adapter's append load state.
        concatAdapter = adapter.withLoadStateFooter(loadStateAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle arguments) {
        Intrinsics.checkNotNullParameter(view, "view");
        // announcementsState is read only now, after the view exists, and its observer is bound to
        // the view lifecycle.
        super.onViewCreated(view, arguments);
        ((LiveData) ((AnnouncementListViewModel) getViewModelProvider()).announcementsState.getValue()).observe(getViewLifecycleOwner(),
                new FunctionObserver(0, new AnnouncementHistoryHandler(this, 1)));
    }

    public final AnnouncementAdapter getAnnouncementAdapter() {
        AnnouncementAdapter announcementAdapter = this.announcementAdapter;
        if (announcementAdapter != null) {
            return announcementAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("announcementAdapter");
        throw null;
    }

    @Override
    public final int getLayoutRes() {
        // The same id that the announcement mapper pairs with AnnouncementHistoryBinding.
        return 2131558463;
    }
}
