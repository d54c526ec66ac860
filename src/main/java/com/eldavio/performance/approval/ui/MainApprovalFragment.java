/*
 * Shows the performance-approval menu as a RecyclerView list driven by a TenantMenuViewModel.
 * onInitDependencyInjection builds a DependencyContainer and takes from it the menu adapter, a
 * layout manager provider and a view-model factory that maps only TenantMenuViewModel.
 * onInitDataBinding attaches those to the recycler view. On every resume, the tenant-menu use
 * case's stream is subscribed again and each result is posted into the view model's menuLiveData.
 * onViewCreated observes that LiveData for the view's lifetime and routes results to callbacks
 * bound to this fragment.
 */
package com.eldavio.performance.approval.ui;

import app.rx.internal.CompletableSourceHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.approval.FragmentAccessorLambda;
import app.approval.FragmentDefaultExtrasProducer;
import app.approval.MainApprovalCallback;
import app.approval.MenuItemAdapter;
import app.approval.TenantMenuViewModel;
import app.ui.bindings.RecyclerBinding;
import app.tenant.di.ComponentBuilder;
import app.tenant.di.DependencyContainer;
import ui.base.MenuActivity;
import app.component2.PerformanceComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rx.SchedulerTransformer;
import app.rx.internal.SingleToCompletableWrapper;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import app.viewmodel.ViewModelFactory;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import javax.inject.Provider;

import java.util.Collections;

public final class MainApprovalFragment extends MenuActivity {
    public MenuItemAdapter approvalAdapter;
    public Provider linearLayoutManagerProvider;
    public ViewModelFactory viewModelFactory;
    /**
     * Created on the first getValue() call, which happens in onViewCreated or onResume, using the
     * producers given in the constructor.
     */
    public final Lazy $viewModel$delegate;

    public MainApprovalFragment() {
        // The base menu fragment receives the title, description, navigation and id array
        // resources for this screen.
        super(com.eldavio.ess.feature_performance_approval.R.array.approval_main_title,
                com.eldavio.ess.feature_performance_approval.R.array.approval_main_description,
                com.eldavio.ess.feature_performance_approval.R.array.approval_main_navigation, null,
                Integer.valueOf(com.eldavio.ess.feature_performance_approval.R.array.approval_main_id), 8);
        FragmentAccessorLambda factoryProducer = new FragmentAccessorLambda(this, 1);
        // createViewModelLazy takes, in order, the view-model class, a store producer, an extras
        // producer and the factory producer.
        $viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TenantMenuViewModel.class), (kotlin.jvm.functions.Function0) new FragmentAccessorLambda(this, 2), new FragmentDefaultExtrasProducer(this), (kotlin.jvm.functions.Function0) factoryProducer);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_approval.R.layout.fragment_main_approval;
    }

    @Override
    public final void onInitDataBinding() {
        // The base binding setup runs first; the recycler view is then configured on the
        // RecyclerBinding.
        super.onInitDataBinding();
        RecyclerView recyclerView = ((RecyclerBinding) getDataBinding()).recyclerView;
        Provider provider = this.linearLayoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }
        // The provider's value is cast to LayoutManager, so it must yield a RecyclerView
        // LayoutManager.
        recyclerView.setLayoutManager((LayoutManager) provider.get());
        MenuItemAdapter menuItemAdapter = this.approvalAdapter;
        if (menuItemAdapter != null) {
            recyclerView.setAdapter(menuItemAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("approvalAdapter");
            throw null;
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = new ComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.getDependencies(applicationContext, PerformanceComponent.class));
        DependencyContainer dependencyContainer = (DependencyContainer) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.approvalAdapter = new MenuItemAdapter();
        // onInitDataBinding pulls a LayoutManager from this provider.
        this.linearLayoutManagerProvider = dependencyContainer.repositoryProvider;
        // TenantMenuViewModel is the only class this factory can create.
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(TenantMenuViewModel.class, dependencyContainer.tenantMenuProvider));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the menu is fetched again each time the fragment returns to the
        // foreground.
        super.onResume();
        TenantMenuViewModel tenantMenuViewModel = (TenantMenuViewModel) this.$viewModel$delegate.getValue();
        io.reactivex.rxjava3.core.Flowable menuSource = tenantMenuViewModel.getTenantMenuUseCase.invoke();
        // Calling getClass() throws NullPointerException if tenantRepository is null, before
        // anything is subscribed.
        tenantMenuViewModel.tenantRepository.getClass();
        io.reactivex.rxjava3.core.Flowable mappedSource = menuSource.compose(new SchedulerTransformer());
        CompletableSourceHolder disposableHolder = new CompletableSourceHolder(tenantMenuViewModel);
        MutableLiveData menuItems = tenantMenuViewModel.menuLiveData;
        // Publish each loaded result to the menu items live data
        io.reactivex.rxjava3.functions.Consumer onResult = result -> menuItems.postValue(result);
        // postValue delivers the result to menuLiveData from whatever thread it arrives on, and
        // onViewCreated observes that LiveData.
        new SingleToCompletableWrapper(mappedSource, disposableHolder.source).subscribe(onResult);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MutableLiveData menuItems = ((TenantMenuViewModel) this.$viewModel$delegate.getValue()).menuLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The observation is tied to the view lifecycle, so callbacks stop when the view is
        // destroyed, even though onResume keeps posting.
        ResultUtils.observe(menuItems, viewLifecycleOwner, new MainApprovalCallback(this, 1), new MainApprovalCallback(this, 2), new FragmentAccessorLambda(this, 0));
    }
}
