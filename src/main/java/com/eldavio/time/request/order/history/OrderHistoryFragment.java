/*
 * Shows a request-history screen that hides the base layout's status and date filters and loads a
 * tenant menu into its view model each time it resumes. The constructor sets up lazy lookup of the
 * view model. Dependency injection fills the dialog and default-fragment fields that the base
 * class asks for through the two getters. onResume fetches the menu and writes the result into
 * tenantMenuState, and the observer registered in onInitDataBinding reacts to that LiveData while
 * the view lives.
 */
package com.eldavio.time.request.order.history;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import ui.base.DataBindingFragment;
import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import app.component2.UseCaseProvider;
import app.correction.FragmentAccessor;
import app.correction.LiveDataEmitter;
import app.createvisit.OrderedTypeDialog;
import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;
import app.binding2.DateFilterBaseBinding;
import app.history.OrderHistoryInitializer;
import app.history.OrderHistoryObserver;
import app.history.TenantMenuViewModel;
import app.inject.AttendanceComponentBuilder;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.Lazy;
import app.list.MultiRequestHistoryFragment;
import app.overtime.ordered.OvertimeOrderHistoryFragment;
import kotlin.jvm.internal.Reflection;
import rx.SchedulerTransformer;
import app.viewmodel.ViewModelFactory;

public final class OrderHistoryFragment extends MultiRequestHistoryFragment {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Set by injectOrderHistoryFragment. Until then getOrderTypeDialog throws rather than
	 * returning null.
	 */
	public OrderedTypeDialog orderTypeBottomSheetDialog;

	/**
	 * Injected the same way and handed back only through createDefaultFragment, which throws while
	 * it is still null.
	 */
	public OvertimeOrderHistoryFragment garbeTorHistoryFragment;

	public ViewModelFactory viewModelFactory;

	/**
	 * Resolved on the first getValue() and cached after that. onInitDataBinding and onResume both
	 * read it, so they share one TenantMenuViewModel.
	 */
	public final Lazy viewModel$delegate;

	public OrderHistoryFragment() {
		OrderHistoryInitializer factoryProducer = new OrderHistoryInitializer(this, 1);
		FragmentAccessor fragmentAccessor = new FragmentAccessor(this, 9);
		// One lazy value is passed to both the store provider and the extras provider, so it is
		// computed once and shared by both.
		Lazy lazyOf = AppUtils.lazyOf(new ViewModelStoreProducer(5, fragmentAccessor));
		// OrderHistoryInitializer(this, 1) is the factory producer. It runs when the view model is
		// first requested, not here in the constructor.
		this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TenantMenuViewModel.class), new ViewModelStoreProvider(lazyOf, 5), new ViewModelExtrasProvider(lazyOf, 5), (kotlin.jvm.functions.Function0) factoryProducer);
	}

	@Override
	public final void onInitDataBinding() {
		super.onInitDataBinding();
		View btnStatusFilter = ((DateFilterBaseBinding) getDataBinding()).btnStatusFilter;
		Intrinsics.checkNotNullExpressionValue(btnStatusFilter, "btnStatusFilter");
		// 8 is View.GONE, so both filter buttons are hidden and take no space in the layout.
		btnStatusFilter.setVisibility(8);
		View button = ((DateFilterBaseBinding) getDataBinding()).btnDateFilter;
		Intrinsics.checkNotNullExpressionValue(button, "btnDateFilter");
		button.setVisibility(8);
		MutableLiveData liveData = ((TenantMenuViewModel) this.viewModel$delegate.getValue()).tenantMenuState;
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
		// ResultUtils.observe gets two observers and an initializer for tenantMenuState. Tying it
		// to the view lifecycle owner stops delivery once the view is destroyed, and a recreated
		// view registers fresh observers.
		ResultUtils.observe(liveData, viewLifecycleOwner, new OrderHistoryObserver(this, 0), new OrderHistoryObserver(this, 1), new OrderHistoryInitializer(this, 0));
	}


	@Override
	public final void onInitDependencyInjection() {
		// The component is built from the fragment context plus a UseCaseProvider taken from the
		// application context, then injects this fragment's public fields.
		AttendanceComponentBuilder attendanceComponentBuilder = new AttendanceComponentBuilder();
		Context requireContext = requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
		attendanceComponentBuilder.context = requireContext;
		Context applicationContext = requireContext().getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		attendanceComponentBuilder.setDependencies(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
		// Must run before getOrderTypeDialog or createDefaultFragment are called, because both
		// throw while their fields are still null.
		attendanceComponentBuilder.build().injectOrderHistoryFragment(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		TenantMenuViewModel viewModel = (TenantMenuViewModel) this.viewModel$delegate.getValue();
		// Runs on every resume, so returning to the screen fetches the menu for this fixed id
		// again and overwrites tenantMenuState.
		Flowable tenantMenu = viewModel.getTenantMenuByIdUseCase.invoke("de96caad-f469-4dad-b155-430f09ae2263");
		// The scheduler transform is applied before wrapping, so it is part of the stream that
		// actually gets subscribed.
		Flowable scheduledTenantMenu = tenantMenu.compose(new SchedulerTransformer());
		// CompletableSourceHolder is built from the view model and supplies the source that the
		// wrapper pairs with the menu stream.
		CompletableSourceHolder scopeConverter = new CompletableSourceHolder(viewModel);
		MutableLiveData tenantMenuState = viewModel.tenantMenuState;
		LiveDataEmitter liveDataEmitter = new LiveDataEmitter(tenantMenuState, 12);
		// LiveDataEmitter writes the outcome into tenantMenuState, and the observer set up in
		// onInitDataBinding then receives it.
		new SingleToCompletableWrapper(scheduledTenantMenu, scopeConverter.source).subscribe(liveDataEmitter);
	}

	@Override
	public final OrderedTypeDialog getOrderTypeDialog() {
		OrderedTypeDialog orderedTypeDialog = this.orderTypeBottomSheetDialog;
		if (orderedTypeDialog != null) {
			return orderedTypeDialog;
		}
		// throwUninitializedPropertyAccessException always throws. The following throw null is
		// never reached and only stops the method from falling through.
		Intrinsics.throwUninitializedPropertyAccessException("orderTypeBottomSheetDialog");
		throw null;
	}

	@Override
	public final DataBindingFragment createDefaultFragment() {
		OvertimeOrderHistoryFragment garbeTorHistoryFragment = this.garbeTorHistoryFragment;
		if (garbeTorHistoryFragment != null) {
			return garbeTorHistoryFragment;
		}
		Intrinsics.throwUninitializedPropertyAccessException("garbeTorHistoryFragment");
		throw null;
	}
}
