/*
 * Sets up a screen that shows a list bound to a view model's results. onInitDependencyInjection
 * builds a performance component and stores the list adapter, the layout-manager provider and the
 * rating factory in fields. onInitDataBinding then reads the adapter and the provider and attaches
 * both to the binding's RecyclerView, so injection must have run first. The view model and the
 * navigation arguments are lazies made in the constructor and resolved on first access.
 * onViewCreated subscribes to the view model's result LiveData for as long as the view lives.
 */
package com.eldavio.performance.result.unit.goal.subcomponent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import ui.base.StateViewModel;
import ui.base.ViewModelFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import di.performance.ComponentBuilder;

import app.binding3.DaggerProviders;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import javax.inject.Provider;

import kotlin.Lazy;

import observer.LiveDataObserver;

import performance.result.binding.ListBinding;

import performance.result.ui.CreationExtrasProvider;
import performance.result.ui.FragmentArgumentsLambda;
import performance.result.ui.ResultListAdapter;
import performance.result.ui.ResultFactoryProducer;
import performance.result.ui.ViewModelStoreOwnerProvider;
import performance.result.ui.ViewModelStoreProvider;

import di.performance.ComponentBuilderFactory;
import di.performance.PerformanceComponent;
import di.performance.RatingViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import app.unit.UnitResultViewModel;
import app.unit.UnitSubComponentCallback;
import app.unit.UnitSubComponentFragmentArgs;

import app.binding3.AppUtils;
import app.binding3.DaggerProviders;

import kotlin.jvm.internal.Reflection;

public final class UnitSubComponentFragment extends ViewModelFragment<ListBinding, UnitResultViewModel> {
    /**
     * Null until onInitDependencyInjection assigns it; onInitDataBinding throws an
     * uninitialized-property exception if it is still null.
     */
    public ResultListAdapter mainAdapter;
    public RatingViewModelFactory presenter;
    /**
     * Holds the provider rather than a LayoutManager; onInitDataBinding calls get() once and sets
     * the result as the list's layout manager.
     */
    public Provider layoutManagerProvider;

    /**
     * Nothing is built in the constructor; the first getValue() creates or fetches the
     * UnitResultViewModel.
     */
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    @Override
    public final void onInitDataBinding() {
        ApprovalAdapter approvalAdapter = mainAdapter;
        if (approvalAdapter != null) {
            // Item clicks come back to this fragment through UnitSubComponentCallback variant 0;
            // the result observer in onViewCreated uses variant 1 of the same class.
            approvalAdapter.itemClickCallback = new ApprovalClickCallback(new UnitSubComponentCallback(this, 0));
            final RecyclerView recyclerView = ((ListBinding) this.getDataBinding()).list;
            approvalAdapter = mainAdapter;
            if (approvalAdapter != null) {
                recyclerView.setAdapter(approvalAdapter);
                final Provider layoutManagerProvider = this.layoutManagerProvider;
                if (layoutManagerProvider != null) {
                    recyclerView.setLayoutManager((LayoutManager) layoutManagerProvider.get());
                    return;
                }
                // The helper always throws, so the throw after it is never reached; it only marks
                // that this branch ends here.
                Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
        throw null;
    }

    @Override
    public final void onInitDependencyInjection() {
        final ComponentBuilder builder = ComponentBuilderFactory.newBuilder();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.context(requireContext);
        final Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // App-level dependencies come from an entry point on the application context, while the
        // builder's own context is the fragment's. requireContext() throws if the fragment is not
        // attached.
        builder.appDependencies(DaggerProviders.entryPoint(applicationContext, app.component2.PerformanceComponent.class));
        final PerformanceComponent performanceComponent = (PerformanceComponent) builder.build();
        // Each call creates new dialog fragments, which replace any held before.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        this.layoutManagerProvider = performanceComponent.menuProvider;
        this.mainAdapter = new ResultListAdapter(7);
        this.presenter = (RatingViewModelFactory) performanceComponent.ratingProvider.get();
    }

    public UnitSubComponentFragment() {
        final ResultFactoryProducer viewModelFactoryProvider = new ResultFactoryProducer(this, 3);
        // The view-model store and the creation extras both come from this one lazy owner, so they
        // always refer to the same owner; the factory comes from viewModelFactoryProvider.
        final Lazy ownerProducer = AppUtils.createLazy(new ViewModelStoreOwnerProvider(4, new FragmentArgumentsLambda(this, 13)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UnitResultViewModel.class), new ViewModelStoreProvider(ownerProducer, 4), new CreationExtrasProvider(ownerProducer, 4), viewModelFactoryProvider);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UnitSubComponentFragmentArgs.class), new FragmentArgumentsLambda(this, 14));
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_result.R.layout.fragment_unit_sub_component;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and a recreated view does not get a second one. Reading viewModel.getValue()
        // here also creates the view model if it does not exist yet.
        super.onViewCreated(view, bundle);
        ((LiveData) ((UnitResultViewModel) this.viewModel.getValue()).resultFlow.getValue()).observe(this.getViewLifecycleOwner(), new LiveDataObserver(new UnitSubComponentCallback(this, 1)));
    }

    @Override
    public final UnitResultViewModel getViewModel() {
        // Resolves the lazy from the constructor, creating the view model on the first call.
        return (UnitResultViewModel) this.viewModel.getValue();
    }
}
