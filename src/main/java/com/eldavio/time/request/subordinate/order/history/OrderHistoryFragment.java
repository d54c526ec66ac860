/*
 * Shows order history inside the shared multi-request history screen, with the status and date
 * filters hidden. Data starts in onResume, which asks the view model's ordersProvider for a
 * stream, composes it with a SchedulerTransformer and forwards each result into resultLiveData.
 * onInitDataBinding observes that LiveData on the view lifecycle and routes each result to a
 * success, an error or a loading handler. The view model is created lazily through an
 * OrderHistoryProvider factory. The default tab fragment and order type dialog getters throw until
 * injection has set their fields.
 */
package com.eldavio.time.request.subordinate.order.history;

import app.rx.internal.CompletableSourceHolder;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.list.MultiRequestHistoryFragment;

import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;
import app.navigation.CreationExtrasProvider;

import app.binding2.DateFilterBaseBinding;

import app.createvisit.OrderedTypeDialog;

import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;

import app.component2.TimeRequestUseCases;

import app.orderhistory.OrderHistoryProvider;
import orderhistory.OrderHistoryViewModel;
import app.orderhistory.OrderHistoryHandler;

import app.overtime.GarbeTorFragment;

import app.viewmodel.ViewModelFactory;

import rx.SchedulerTransformer;
import app.request.LiveDataForwarder;
import app.rx.internal.SingleToCompletableWrapper;

import ui.base.DataBindingFragment;

public final class OrderHistoryFragment extends MultiRequestHistoryFragment {
    /**
     * Returned by createDefaultFragment; reading it through that method before it is set throws.
     */
    public GarbeTorFragment garbeTorHistoryFragment;
    public OrderedTypeDialog orderTypeBottomSheetDialog;
    public ViewModelFactory viewModelFactory;
    public final Lazy viewModel;

    public static final int defaultOrderType = 0;

    public OrderHistoryFragment() {
        OrderHistoryProvider factoryProvider = new OrderHistoryProvider(this, 1);
        FragmentSource fragmentSource = new FragmentSource(this, 5);
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(3, fragmentSource);
        Lazy ownerLazy = AppUtils.lazyOf(ownerProvider);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderHistoryViewModel.class), new ViewModelStoreProvider(ownerLazy, 3), new CreationExtrasProvider(ownerLazy, 3), (kotlin.jvm.functions.Function0) factoryProvider);
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();
            // The cast expects the base class to inflate a DateFilterBaseBinding; any other
            // binding type raises ClassCastException here.
            View filterButton = ((DateFilterBaseBinding) getDataBinding()).btnStatusFilter;

            Intrinsics.checkNotNullExpressionValue(filterButton, "btnStatusFilter");
            // GONE rather than INVISIBLE, so the hidden filter buttons also take up no space in
            // the layout.
            filterButton.setVisibility(View.GONE);

            View dateButton = ((DateFilterBaseBinding) getDataBinding()).btnDateFilter;

            Intrinsics.checkNotNullExpressionValue(dateButton, "btnDateFilter");
            dateButton.setVisibility(View.GONE);

            OrderHistoryViewModel viewModel = (OrderHistoryViewModel) this.viewModel.getValue();

            OrderHistoryHandler handleSuccess = new OrderHistoryHandler(this, 0);

            OrderHistoryHandler handleError = new OrderHistoryHandler(this, 1);

            OrderHistoryProvider handleLoading = new OrderHistoryProvider(this, 0);

            // Observing with the view lifecycle owner stops delivery to these handlers once the
            // view is destroyed, while the LiveData and its last value stay in the view model.
            MutableLiveData liveData = viewModel.resultLiveData;

            LifecycleOwner lifeCycleOwner = getViewLifecycleOwner();

            Intrinsics.checkNotNullExpressionValue(lifeCycleOwner, "getViewLifecycleOwner(...)");

            ResultUtils.observe(liveData, lifeCycleOwner, handleSuccess, handleError, handleLoading);
    }

    @Override
    public final void onResume() {
        super.onResume();
        OrderHistoryViewModel viewModel = (OrderHistoryViewModel) this.viewModel.getValue();
        // Runs on every resume, so returning to this screen fetches the orders again; the
        // identifier string is passed unchanged to the provider.
        io.reactivex.rxjava3.core.Flowable single = viewModel.ordersProvider.invoke("de96caad-f469-4dad-b155-430f09ae2263");
        SchedulerTransformer error = new SchedulerTransformer();
        // compose applies the transformer to the whole upstream returned by the provider before
        // anything subscribes.
        io.reactivex.rxjava3.core.Flowable mapped = single.compose(error);
        SingleToCompletableWrapper completable = new SingleToCompletableWrapper(mapped, new CompletableSourceHolder(viewModel).source);
        MutableLiveData mutableLiveData = viewModel.resultLiveData;
        // Results are pushed into the same resultLiveData that onInitDataBinding observes, which
        // is what links this fetch to the handlers.
        LiveDataForwarder consumer = new LiveDataForwarder(mutableLiveData, 1);
        completable.subscribe(consumer);
    }

    @Override
    public final DataBindingFragment createDefaultFragment() {
        // The uninitialized-property helper always throws, so the return null after it is never
        // reached; the same holds in getOrderTypeDialog.
        if (garbeTorHistoryFragment != null) {
            return garbeTorHistoryFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("garbeTorHistoryFragment");
        return null;
    }

    @Override
    public final OrderedTypeDialog getOrderTypeDialog() {
        if (orderTypeBottomSheetDialog != null) {
            return orderTypeBottomSheetDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderTypeBottomSheetDialog");
        return null;
    }

    @Override
    public final void onInitDependencyInjection() {
        // This file never assigns viewModelFactory, garbeTorHistoryFragment or
        // orderTypeBottomSheetDialog itself; it leaves them to inject(this).
        RequestFragmentComponentBuilder componentBuilder = new RequestFragmentComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The component gets the fragment context here, while the use cases below are looked up
        // from the application context.
        componentBuilder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));
        RequestFragmentComponent build = (RequestFragmentComponent) componentBuilder.build();
        build.inject(this);
    }
}
