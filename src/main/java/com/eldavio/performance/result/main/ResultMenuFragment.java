/*
 * Shows a result menu as two RecyclerView lists and fills them from a TenantMenuViewModel. The
 * constructor passes menu array resources to the base class and sets up the view model lazily.
 * onInitDependencyInjection builds the performance component and fills the provider and adapter
 * fields, which onInitDataBinding then reads. Injection therefore has to run first, otherwise
 * those fields are null. Each onResume starts a menu request whose result goes into the view
 * model's menuLiveData, and onViewCreated observes that LiveData.
 */
package com.eldavio.performance.result.main;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_result.R;

import ui.base.MenuActivity;

import app.component2.PerformanceComponent;

import performance.result.binding.SuperiorMenuBaseBinding;

import di.performance.ComponentBuilderFactory;
import app.injection.SectionComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import injection.FeatureComponentBuilder;

import kotlin.Lazy;

import observer.LiveDataObserver;

import kotlin.jvm.internal.Reflection;


import rx.SchedulerTransformer;

import performance.result.ui.CreationExtrasProvider;
import ui.FactoryProducerLambda;
import performance.result.ui.FragmentArgumentsLambda;
import performance.result.ui.NoopUserLambda;
import ui.ResultCallbackLambda;
import performance.result.ui.ResultConsumer;
import performance.result.ui.ResultListAdapter;
import performance.result.ui.TenantMenuViewModel;
import performance.result.ui.ViewModelStoreOwnerProvider;
import performance.result.ui.ViewModelStoreProvider;

import app.binding3.DaggerProviders;
import kotlin.LazyKt;
import app.binding3.ResultUtils;

import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class ResultMenuFragment extends MenuActivity {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Supplies RecyclerView layout managers. It is taken from the component during injection.
   */
  public Provider layoutManagerProvider;

  public ResultListAdapter menuAdapter;

  public ResultListAdapter superiorMenuAdapter;

  public ViewModelFactory dependencyComponent;

  /**
   * The TenantMenuViewModel is created on the first getValue call. Its store and creation extras
   * come from the lazily resolved owner, and its factory comes from factoryProducer.
   */
  public final ViewModelLazy viewModel;

  public ResultMenuFragment() {
    super(R.array.result_menu_title, R.array.result_menu_subtitle,
        R.array.result_menu_navigation, null, Integer.valueOf(R.array.result_menu_id), 8);
    FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, 1);
    FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(this, 1);
    Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(0, ownerProducer));
    viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(TenantMenuViewModel.class), new ViewModelStoreProvider(owner, 0),
        new CreationExtrasProvider(owner, 0), factoryProducer);
  }

  @Override
  public final void onInitDataBinding() {
    ((SuperiorMenuBaseBinding) getDataBinding()).menuList.setLayoutManager((RecyclerView.LayoutManager)
        layoutManagerProvider.get());
    ((SuperiorMenuBaseBinding) getDataBinding()).menuList.setAdapter(menuAdapter);
    ((SuperiorMenuBaseBinding) getDataBinding()).superiorMenuList.setAdapter(superiorMenuAdapter);
    ((SuperiorMenuBaseBinding) getDataBinding()).superiorMenuList.setLayoutManager((RecyclerView.LayoutManager)
        layoutManagerProvider.get());
  }

  @Override
  public final void onInitDependencyInjection() {
    di.performance.ComponentBuilder builder = ComponentBuilderFactory.newBuilder();
    builder.setContext(requireContext());
    builder.setDependencies(DaggerProviders.fromApplication(
        requireContext().getApplicationContext(), PerformanceComponent.class));
    di.performance.PerformanceComponent component = (di.performance.PerformanceComponent) builder.build();
    // Every call creates new dialog fragments and adapters, replacing any that were set earlier.
    this.noConnectionFragment= new ConfirmDialogFragment();
    this.progressDialog= new LoadingDialogFragment();
    layoutManagerProvider = component.menuProvider;
    menuAdapter = new ResultListAdapter(1);
    superiorMenuAdapter = new ResultListAdapter(1);
    // The view model factory comes from the same component whose menuProvider feeds
    // layoutManagerProvider.
    dependencyComponent = component.createViewModelFactory();
  }

  @Override
  public final void onResume() {
    // onResume runs each time the screen becomes active again, so the menu is requested again on
    // every resume, not only once.
    super.onResume();
    TenantMenuViewModel value = (TenantMenuViewModel) viewModel.getValue();
    io.reactivex.rxjava3.core.Flowable menu = value.tenantMenuUseCase.invoke();
    // The menu flowable passes through SchedulerTransformer before it is subscribed.
    io.reactivex.rxjava3.core.Flowable transformedMenu = menu.compose(new SchedulerTransformer());
    // The request is disposed together with the view model.
    CompletableSourceHolder converter = new CompletableSourceHolder(value);
    MutableLiveData menuLiveData = value.menuLiveData;
    // ResultConsumer writes the outcome of the request into menuLiveData. That is the same
    // LiveData that onViewCreated hands to ResultUtils.observeResult.
    ResultConsumer consumer = new ResultConsumer(menuLiveData, 0);
    new SingleToCompletableWrapper(transformedMenu, converter.source).subscribe(consumer);
  }

  @Override
  public final int getLayoutRes() {
    return R.layout.fragment_result_menu;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both observers use the view's lifecycle owner, so they stop when the view is destroyed, even
    // though the fragment itself may live on.
    ResultUtils.observeResult(((TenantMenuViewModel)viewModel.getValue()).menuLiveData,
        getViewLifecycleOwner(), new ResultCallbackLambda(this, 0), new ResultCallbackLambda(this,
            1), new FactoryProducerLambda(this, 0));
    ((LiveData) ((TenantMenuViewModel)viewModel.getValue()).menuLazy.getValue()).observe(
        getViewLifecycleOwner(), new LiveDataObserver(NoopUserLambda.INSTANCE));
  }
}
