/*
 * Shows a searchable, swipe-to-refresh paged list of remaining contracts.
 * onInitDependencyInjection creates the component, dialogs, adapters and layout-manager provider.
 * onInitDataBinding must follow it: it attaches the footer to the paging adapter and connects
 * retry, refresh and load-state listeners. It also installs the adapter on the recycler view and
 * starts a debounced search stream scoped to the view lifecycle. onViewCreated observes the view
 * model's employees and passes each value to an observer bound to this fragment.
 */
package com.eldavio.team_activity.remaining_contract;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.SearchListLayoutBinding;
import app.di.module.ProvidersModule;
import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;
import app.teamactivity.ErrorHandler;
import app.teamactivity.QueryTextMapper;
import app.teamactivity.ReloadRunnable;
import app.teamactivity.RetryFunction;
import app.teamactivity3.HolderFactory;
import app.teamactivity3.ObserverWrapper;
import com.eldavio.ess.team_activity.R;
import dagger.hilt.android.EntryPointAccessors;
import emptystate.EmptyDataAdapter;
import team.activity.di.ComponentBuilder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import remaining.contract.ui.RemainingContractAdapter;
import remaining.contract.ui.RemainingContractObserver;
import remaining.contract.ui.RemainingContractViewModel;
import com.jakewharton.rxbinding4.appcompat.RxSearchView;
import com.jakewharton.rxbinding4.InitialValueObservable;
import team.activity.di.TeamActivityComponent;
import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RemainingContractFragment extends FactoryViewModelFragment {
    public static final int DEFAULT_MODE = 0;

    // These fields are filled by onInitDependencyInjection. onInitDataBinding reads them back
    // through guards that throw Kotlin's UninitializedPropertyAccessException naming the field.
    public Provider layoutManagerProvider;

    public RemainingContractAdapter pagingAdapter;

    public ConcatAdapter concatAdapter;

    public EmptyDataAdapter emptyDataAdapter;

    public LoadStateAdapter loadStateAdapter;

    @Override
    public final void onInitDataBinding() {
        final LoadStateAdapter finalLoadState = this.loadStateAdapter;
        if (finalLoadState != null) {
            // The footer's retry button is routed to the paging adapter, so a failed page load can
            // be retried from the list's end.
            finalLoadState.onRetry = new RetryFunction(5, this.getPagingAdapter());
            // Load-state changes of the paging adapter go to an observer bound to this fragment;
            // the same class, with a different number, also receives employees in onViewCreated.
            this.getPagingAdapter().addLoadStateListener(new RemainingContractObserver(this, 1));
            RemainingContractAdapter adapter = this.getPagingAdapter();
            final LoadStateAdapter footerAdapter = this.loadStateAdapter;
            if (footerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            }
            // This replaces the concatenated adapter assigned during injection, so the recycler
            // view gets rows followed by the footer.
            this.concatAdapter = adapter.withLoadStateFooter(footerAdapter);
            final EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
            if (emptyDataAdapter != null) {
                // The empty-data adapter gets a fixed message and no action button.
                final String emptyMessage = this.getString(R.string.empty_data);
                emptyDataAdapter.message = emptyMessage;
                EmptyDataAdapter currentEmptyDataAdapter = this.emptyDataAdapter;
                if (currentEmptyDataAdapter != null) {
                    currentEmptyDataAdapter.showAction = false;
                    // The cast needs the layout from getLayoutRes to bind to
                    // SearchListLayoutBinding, which supplies the refresh layout, recycler view
                    // and search view.
                    final SearchListLayoutBinding binding = (SearchListLayoutBinding) this.getDataBinding();
                    // A swipe on the refresh layout reloads data through a runnable wrapping the
                    // paging adapter.
                    binding.refreshLayout.setOnRefreshListener(new ReloadRunnable(this.getPagingAdapter(), 5));
                    final Provider linearProvider = this.layoutManagerProvider;
                    if (linearProvider != null) {
                        // The provider's object is cast to a LayoutManager before it is installed.
                        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) linearProvider.get();
                        binding.recyclerView.setLayoutManager(layoutManager);
                        ConcatAdapter concatAdapter = this.concatAdapter;
                        if (concatAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                        }
                        binding.recyclerView.setAdapter(concatAdapter);
                        final SearchView searchView = binding.searchView;
                        // RxBinding emits the current query on subscription; skipInitialValue
                        // drops it, so setting up the binding does not start a search.
                        InitialValueObservable textChanges = RxSearchView.queryTextChangeEvents(searchView);
                        // debounce passes a query only after 500 ms with no newer event. For
                        // example, if "a" is typed at 0 ms and "an" at 200 ms, only "an" goes on,
                        // at 700 ms. The mapper, bound to this fragment, then runs and its results
                        // are delivered on the main thread. Errors also pass through
                        // ErrorHandler.SILENT_0.
                        Observable queryChanges = textChanges.skipInitialValue().debounce(500L, TimeUnit.MILLISECONDS).map(new QueryTextMapper(this, 1)).observeOn(AndroidSchedulers.mainThread()).doOnError(ErrorHandler.SILENT_0);
                        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                        // Subscription is disposed together with the view lifecycle
                        Object subscribeProxy = queryChanges.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle)));
                        ((ObservableSubscribeProxy) subscribeProxy).subscribe();
                        // The superclass setup runs only after the list and search are wired, and
                        // not at all if any guard above throws.
                        super.onInitDataBinding();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder comes from HolderFactory and gets the fragment's context. Its dependencies
        // come from the entry point on the application context.
        ComponentBuilder builder = HolderFactory.create();
        Context context = this.requireContext();
        builder.setContext(context);
        Context applicationContext = this.requireContext().getApplicationContext();
        builder.setDependencies(EntryPointAccessors.fromApplication(applicationContext, app.component2.TeamActivityComponent.class));
        final TeamActivityComponent component = (TeamActivityComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        this.layoutManagerProvider = component.repositoryProvider;
        this.pagingAdapter = new RemainingContractAdapter();
        // onInitDataBinding later replaces this value with the paging adapter plus footer.
        this.concatAdapter = ProvidersModule.provideSource(component.module);
        this.emptyDataAdapter = component.createContextHelper();
        this.loadStateAdapter = new LoadStateAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getValue unwraps the view model's holder into LiveData. The observer is tied to the view
        // lifecycle, so it stops with the view.
        LiveData employees = (LiveData) ((RemainingContractViewModel) this.getViewModel()).employees.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        RemainingContractObserver observer = new RemainingContractObserver(this, 0);
        employees.observe(viewLifecycleOwner, new ObserverWrapper(9, observer));
    }

    @Override
    public final int getLayoutRes() {
        // The layout must include the refresh layout, recycler view and search view that
        // onInitDataBinding reads through the binding.
        return R.layout.fragment_remaining_contract;
    }

    // This is the single access point for the adapter. Calling it before onInitDependencyInjection
    // throws instead of returning null.
    public final RemainingContractAdapter getPagingAdapter() {
        final RemainingContractAdapter adapter = this.pagingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        }
        return adapter;
    }

    public RemainingContractFragment() {
        // The base class receives the view model type as a Kotlin class, plus a zero argument.
        super(Reflection.getOrCreateKotlinClass(RemainingContractViewModel.class), 0);
    }
}
