/*
 * Shows the paged list of notifications with a load-state footer, pull-to-refresh, a
 * mark-all-as-read menu action and an unread badge count. onInitDependencyInjection builds the
 * module's component and creates the view-model factory, the adapters and the concatenated
 * adapter. onInitDataBinding then wires them into the bound layout, so it relies on those fields
 * already being set; each missing one throws an UninitializedPropertyAccessException. The view
 * model is taken from the activity's ViewModelStore, so its badgeCount and refreshTrigger outlive
 * this fragment's view and can be shared with other fragments of the same activity.
 */
package com.eldavio.notification.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import binding.shimmer.ShimmerRefreshBinding;

import androidx.paging.PagingDataAdapter;
import announcement.PagingAdapterCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import payroll.detail.FunctionObserver;
import ui.base.ViewModelStoreLambda;
import app.ui.functions.ZeroArgFunction;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.component2.NotificationComponent;

import data.remote.FragmentViewModelDefaults;

import app.di3.AppContainer;

import emptystate.EmptyDataAdapter;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import dagger.hilt.android.EntryPointAccessors;

import injection.ModuleBuilder;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.notification.CallbackAdapter;
import app.notification.NotificationAdapter;
import app.notification.NotificationClickHandler;
import app.notification.NotificationViewModel;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.MaybeWrapper;
import app.rx.internal.SingleToCompletableWrapper;

import app.viewmodel.ViewModelFactory;

public final class NotificationFragment extends FactoryViewModelFragment {
    public static final int defaultFlags = 0;
    public Provider layoutManagerProvider;
    public NotificationAdapter notificationAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public LoadStateAdapter loadStateAdapter;
    public ConcatAdapter concatAdapter;
    /**
     * Loading flag bound as the layout's viewModel variable; it starts false and hideProgress
     * clears it.
     */
    public final ObservableBoolean loadingState;
    /**
     * Resolved on the first getValue through getSharedViewModel; the constructor only sets up the
     * lazy and creates nothing.
     */
    public final Lazy viewModel;

    public NotificationFragment() {
        super(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), 1);
        this.loadingState = new ObservableBoolean(false);
        // Kept in the activity's store, with the activity's creation extras and this fragment's
        // factory.
        final ViewModelStoreLambda factoryProducer = new ViewModelStoreLambda(this, 1);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), (ZeroArgFunction) () -> requireActivity().getViewModelStore(), new FragmentViewModelDefaults(null, 1, this), factoryProducer);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558466;
    }

    @Override
    public final void hideProgress() {
        // Clears the flag that onInitDataBinding bound into the layout.
        this.loadingState.set(false);
    }

    public final void loadNotifications() {
        // Also serves as the pull-to-refresh handler: it reloads the paging data first, then
        // fetches the unread total for the badge as a separate request.
        this.getNotificationAdapter().refresh();
        NotificationViewModel notificationViewModel = this.getSharedViewModel();
        io.reactivex.rxjava3.core.Single totalUnread = notificationViewModel.getTotalUnread.invoke();
        CompletableSourceHolder observer = new CompletableSourceHolder(notificationViewModel);
        totalUnread.getClass();
        // Only a SuccessResult updates the badge; any other result leaves badgeCount unchanged.
        // postValue keeps the update valid from whichever thread the Single emits on.
        io.reactivex.rxjava3.functions.Consumer observer2 = total -> { if (total instanceof app.common.SuccessResult) notificationViewModel.badgeCount.postValue(((app.common.Result) total).data); };
        new MaybeWrapper(totalUnread, observer.source).subscribe(observer2);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is only offered because onViewCreated calls setHasOptionsMenu(true).
        inflater.inflate(2131689473, menu);
    }

    @Override
    public final void onInitDataBinding() {
        ShimmerRefreshBinding binding = (ShimmerRefreshBinding) this.getDataBinding();
        // Requires onInitDependencyInjection to have run, because the adapters and the provider
        // read below are set there.
        binding.setViewModel(this.loadingState);
        // Pulling the list down runs the same reload as loadNotifications.
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = this::loadNotifications;
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        LoadStateAdapter stateAdapter = this.loadStateAdapter;
        if (stateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        // The footer's retry action is built around the notification adapter, so a failed page
        // load can be retried from the footer row.
        PagingAdapterCallback onRetryCallback = new PagingAdapterCallback(4, this.getNotificationAdapter());
        stateAdapter.onRetry = onRetryCallback;
        this.getNotificationAdapter().onItemClick = new NotificationClickHandler(this, 3);
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }

        // The LayoutManager comes from the injected provider rather than being created here.
        LayoutManager layoutManager = (LayoutManager) provider.get();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        ConcatAdapter source = this.concatAdapter;
        // concatAdapter holds the paging adapter with the load-state footer appended, as built in
        // onInitDependencyInjection.
        Intrinsics.checkNotNull(source);
        recyclerView.setAdapter(source);
        // The paging adapter reports load-state changes to a callback that holds this fragment and
        // the binding.
        this.getNotificationAdapter().addLoadStateListener(new app.flow.CallbackAdapter(this, 2, binding));
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds the feature component from the context and the application-level
        // NotificationComponent entry point. The resulting container supplies the view-model
        // provider, the layout-manager provider and the context for the empty-state adapter.
        ModuleBuilder builder = new ModuleBuilder(null);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.setContext(context);
        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(EntryPointAccessors.fromApplication(applicationContext, NotificationComponent.class));
        AppContainer container = (AppContainer) builder.build();

        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // A factory that maps NotificationViewModel alone to the container's provider; the
        // constructor's lazy view model is created through this fragment's factory.
        this.factory = new ViewModelFactory(Collections.singletonMap(NotificationViewModel.class, container.primaryState));
        this.layoutManagerProvider = container.secondaryState;
        this.notificationAdapter = new NotificationAdapter();
        this.emptyDataAdapter = new EmptyDataAdapter(container.context);
        this.loadStateAdapter = new LoadStateAdapter();
        PagingDataAdapter pagingAdapter = this.getNotificationAdapter();
        LoadStateAdapter stateAdapter = this.loadStateAdapter;
        if (stateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        } else {
            // withLoadStateFooter returns a ConcatAdapter of the paging adapter followed by the
            // footer, and the footer receives the paging adapter's load states.
            ConcatAdapter adapterWithFooter = pagingAdapter.withLoadStateFooter(stateAdapter);
            this.concatAdapter = adapterWithFooter;
            EmptyDataAdapter emptyAdapter;
            if ((emptyAdapter = this.emptyDataAdapter) != null) {
                // Turns off the empty-state adapter's action.
                emptyAdapter.showAction = false;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                throw null;
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The mark-all-as-read item; every other item goes to the superclass.
        if (item.getItemId() == 2131362349) {
            NotificationViewModel viewModel = this.getSharedViewModel();
            NotificationClickHandler callback = new NotificationClickHandler(this, 0);
            viewModel.getClass();
            // The completion callback runs through CallbackAdapter. Returning true below marks the
            // menu event as consumed whatever the outcome of the request.
            Flowable markAllAsRead = viewModel.markAllNotificationsAsRead.invoke();
            CompletableSourceHolder observer = new CompletableSourceHolder(viewModel);
            markAllAsRead.getClass();
            CallbackAdapter completionObserver = new CallbackAdapter(0, callback);
            new SingleToCompletableWrapper(markAllAsRead, observer.source).subscribe(completionObserver);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true);
        // refreshTrigger is itself a lazy in the view model, and getValue yields the LiveData.
        // Both observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and re-added, not duplicated, when it is recreated.
        LiveData refreshTrigger = (LiveData) this.getSharedViewModel().refreshTrigger.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        NotificationClickHandler callbackImpl = new NotificationClickHandler(this, 1);
        refreshTrigger.observe(viewLifecycleOwner, new FunctionObserver(0, callbackImpl));
        LiveData badgeCount = this.getSharedViewModel().badgeCount;
        LifecycleOwner badgeLifecycleOwner = this.getViewLifecycleOwner();
        NotificationClickHandler clickHandler = new NotificationClickHandler(this, 2);
        badgeCount.observe(badgeLifecycleOwner, new FunctionObserver(0, clickHandler));
    }

    public final NotificationAdapter getNotificationAdapter() {
        // Throws UninitializedPropertyAccessException when called before onInitDependencyInjection
        // has set the adapter.
        NotificationAdapter adapter = this.notificationAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
    }

    public final NotificationViewModel getSharedViewModel() {
        // The first call creates or fetches the view model from the activity's store; later calls
        // return the same instance.
        return (NotificationViewModel) this.viewModel.getValue();
    }
}
