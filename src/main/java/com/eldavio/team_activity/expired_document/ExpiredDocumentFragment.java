/*
 * Shows a paged, searchable list of expired documents with pull-to-refresh, a load-state footer
 * and an empty state. onInitDependencyInjection fills the fields from the team-activity component.
 * onInitDataBinding then wires retry, the load-state listener and footer, the refresh gesture, the
 * RecyclerView and a debounced search stream. onViewCreated observes the view model's state
 * LiveData. The paging adapter is the shared hub: the retry callback, refresh listener, load-state
 * listener and footer all act through it, so it must exist before data binding runs.
 */
package com.eldavio.team_activity.expired_document;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldavio.ess.team_activity.R;

import androidx.paging.PagingDataAdapter;

import app.teamactivity.ExpiredDocumentAdapter;
import app.teamactivity.ReloadRunnable;
import app.teamactivity.QueryTextMapper;
import app.teamactivity.ErrorHandler;
import app.teamactivity.LoadStateObserver;
import app.teamactivity.RetryFunction;
import app.teamactivity.ExpiredDocumentViewModel;

import app.bindings.SearchListBindingBase;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.di.module.ProvidersModule;

import team.activity.di.ComponentBuilder;


import team.activity.di.TeamActivityComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import app.teamactivity3.ObserverWrapper;
import app.teamactivity3.HolderFactory;

import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxbinding4.appcompat.RxSearchView;

import com.jakewharton.rxbinding4.InitialValueObservable;



/**
 * Fragment to display team members with expired documents.
 */
public final class ExpiredDocumentFragment extends FactoryViewModelFragment {
    public ExpiredDocumentFragment() {
        super(Reflection.getOrCreateKotlinClass(ExpiredDocumentViewModel.class), 0);
    }

    /**
     * Supplies the RecyclerView's layout manager; its get() result is cast to LayoutManager, so it
     * must yield one.
     */
    public Provider layoutManagerProvider;
    public ExpiredDocumentAdapter pagingAdapter;
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_expired_document;
    }

    @Override
    public final void onInitDependencyInjection() {
        // requireContext throws if the fragment is not attached, so the component can only be
        // built once attached.
        ComponentBuilder builder = HolderFactory.create();
        builder.setContext(requireContext());
        Context applicationContext = requireContext().getApplicationContext();
        builder.setDependencies(
            DaggerProviders.getEntryPoint(applicationContext, app.component2.TeamActivityComponent.class));
        TeamActivityComponent component = (TeamActivityComponent) builder.build();
        // Fields are assigned directly from the component
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = component.createViewModelFactory();
        layoutManagerProvider = component.repositoryProvider;
        pagingAdapter = new ExpiredDocumentAdapter();
        // This injected concat adapter does not survive: onInitDataBinding overwrites the field
        // with the paging adapter joined to the load-state footer.
        concatAdapter = ProvidersModule.provideSource(component.module);
        emptyDataAdapter = component.createContextHelper();
        loadStateAdapter = new LoadStateAdapter();
    }

    @Override
    public final void onInitDataBinding() {
        // The footer's retry callback is bound to the paging adapter, so a retry from the footer
        // acts on the same paged data the list shows.
        loadStateAdapter.onRetry =
            new RetryFunction(0, getPagingAdapter());
        ExpiredDocumentAdapter pagingAdapter = this.getPagingAdapter();
        LoadStateObserver observer =
            new LoadStateObserver(this, 1);
        // The paging adapter also reports its load-state changes to a LoadStateObserver built with
        // this fragment.
        pagingAdapter.addLoadStateListener(observer);
        PagingDataAdapter pagingAdapter2 = this.getPagingAdapter();
        LoadStateAdapter adapter = this.loadStateAdapter;
        // withLoadStateFooter returns a ConcatAdapter holding the paging adapter followed by the
        // footer, which Paging shows for append load states; this must happen before the
        // RecyclerView receives the adapter below.
        concatAdapter = pagingAdapter2.withLoadStateFooter(adapter);
        emptyDataAdapter.message = getString(R.string.empty_data);
        emptyDataAdapter.showAction = false;
        SearchListBindingBase dataBinding =
            (SearchListBindingBase) getDataBinding();
        SwipeRefreshLayout layout = dataBinding.refreshLayout;
        ExpiredDocumentAdapter pagingAdapter3 = this.getPagingAdapter();
        // Pull-to-refresh is routed through a ReloadRunnable that holds the same paging adapter.
        ReloadRunnable reloadRunnable =
            new ReloadRunnable(pagingAdapter3, 0);
        layout.setOnRefreshListener(
            reloadRunnable
        );
        Provider provider =
            this.layoutManagerProvider;
        RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setLayoutManager(
            (LayoutManager) provider.get()
        );
        // Sets the footer-joined adapter built above, not the one created during injection.
        recyclerView.setAdapter(this.concatAdapter);
        SearchView view = dataBinding.searchView;
        // RxBinding's queryTextChangeEvents emits the current query as soon as it is subscribed,
        // and skipInitialValue drops that emission so only edits pass. Debounce then waits for a
        // 500 ms pause: typing three letters 100 ms apart yields one event, 500 ms after the last
        // key, carrying the full text.
        InitialValueObservable
            searchSource = RxSearchView.queryTextChangeEvents(view);
        // Debounced search text changes, disposed with the view lifecycle
        Observable queryChanges =
            searchSource.skipInitialValue().debounce(500L, TimeUnit.MILLISECONDS).map(new QueryTextMapper(this, 0))
                .observeOn(AndroidSchedulers.mainThread()).doOnError(ErrorHandler.SILENT_0);
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner2.getLifecycle();
        autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider scopeProvider = autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle);
        // AutoDispose picks the closing event from the lifecycle's state at subscription, for
        // example a subscription made while CREATED is disposed at ON_DESTROY; subscribe() takes
        // no callbacks here.
        Object subscribeProxy =
            queryChanges.to(AutoDispose.autoDisposable(scopeProvider));
        ((ObservableSubscribeProxy) subscribeProxy).subscribe();
        // The base implementation is called last, after every adapter and listener above is in
        // place.
        super.onInitDataBinding();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExpiredDocumentViewModel vm =
            (ExpiredDocumentViewModel) getViewModel();
        // The state LiveData is observed against the view lifecycle owner, so each recreated view
        // adds one observer; the callback is a second LoadStateObserver, built with code 0,
        // wrapped in ObserverWrapper.
        LiveData observer =
            (LiveData) vm.state.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LoadStateObserver wrapper =
            new LoadStateObserver(this, 0);
        observer.observe(owner, new ObserverWrapper(2, wrapper));
    }

    public final ExpiredDocumentAdapter getPagingAdapter() {
        return this.pagingAdapter;
    }
}
