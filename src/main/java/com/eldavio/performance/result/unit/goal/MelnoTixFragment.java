/*
 * Shows a paged list of goal results with a load-state footer, pull-to-refresh and retry, backed
 * by two view models. The result view model, built through an owner lambda and a factory producer,
 * supplies the stream observed in onViewCreated. The goal view model comes from a lazily looked-up
 * owner and is also reachable under an alias field. onInitDependencyInjection assigns the adapters
 * and dialogs by hand, and onInitDataBinding must run after it because it reads those fields. The
 * combined adapter is built in onInitDataBinding and dropped in onDestroy.
 */
package com.eldavio.performance.result.unit.goal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.ess.feature_performance_result.R;

import performance.result.binding.RefreshListBaseBinding;

import di.performance.CommentViewModelFactory;
import di.performance.ComponentBuilder;
import di.performance.PerformanceComponent;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import performance.result.ui.CreationExtrasProvider;
import review.ui.RefreshListener;
import performance.result.ui.FragmentArgumentsLambda;
import performance.result.ui.FunctionObserver;
import review.ui.RetryCallback;
import performance.result.ui.ResultFactoryProducer;
import performance.result.ui.ViewModelStoreOwnerProvider;
import performance.result.ui.ViewModelStoreProvider;

import app.binding3.AppUtils;
import app.binding3.DaggerProviders;

import performance.NavBackStackEntryProvider;
import performance.ViewModelFactoryProvider;
import app.binding3.AppUtils;

import ui.base.LoadStateAdapter;
import ui.base.StateViewModel;
import ui.base.ViewModelFragment;

import javax.inject.Provider;

import emptystate.EmptyDataAdapter;

import kotlin.LazyThreadSafetyMode;

import app.melnotix.MelnoTixFragmentArgs;
import app.melnotix.MelnoTixFragmentCallback;
import app.melnotix.MelnoTixResultAdapter;
import app.melnotix.MelnoTixResultViewModel;

import performance.goal2.MelnoTixViewModel;

import app.binding3.DaggerProviders;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class MelnoTixFragment extends ViewModelFragment<RefreshListBaseBinding, MelnoTixResultViewModel> {
   /**
    * Holds the paging adapter joined to its load-state footer; it is set in onInitDataBinding and
    * nulled in onDestroy.
    */
   public ConcatAdapter concatAdapter;
   public EmptyDataAdapter emptyDataAdapter;
   public LoadStateAdapter loadStateAdapter;
   public MelnoTixResultAdapter pagingAdapter;
   public final Lazy viewModel$delegate;
   public final Lazy goalViewModel$delegate;
   public final NavArgsLazy args$delegate;
   public CommentViewModelFactory commentViewModelFactory;
   public Provider<LayoutManager> layoutManagerProvider;
   public static final int FLAG = 0;
   /** The loading-state callback's name for 0. */
   public static final int ZERO_VALUE = 0;
   /** The goal view model and the nav args under the names the click callback reads. */
   public final Lazy melnoTixViewModel;
   public final NavArgsLazy navArgs;

   public MelnoTixFragment() {
      ResultFactoryProducer factoryProducer = new ResultFactoryProducer(this, 2);
      FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(this, 11);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      Lazy owner$delegate = AppUtils.lazyOf(new ViewModelStoreOwnerProvider(3, ownerProducer));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MelnoTixResultViewModel.class), new ViewModelStoreProvider(owner$delegate, 3), new CreationExtrasProvider(owner$delegate, 3), factoryProducer);
      // The goal view model's store, extras and factory all come from this one lazy owner,
      // resolved once on first use.
      NavBackStackEntryProvider module = new NavBackStackEntryProvider(this, 2131362437, 8);
      Lazy state = LazyKt.lazy(module);
      this.goalViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MelnoTixViewModel.class), new performance.ViewModelStoreProvider(state, 8), new CreationExtrasProvider(state, 3), new ViewModelFactoryProvider(state, 8));
      FragmentArgumentsLambda argsProducer = new FragmentArgumentsLambda(this, 12);
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MelnoTixFragmentArgs.class), argsProducer);
      // The aliases point at the very same lazy objects, so both names resolve to one view model
      // and one set of args.
      this.melnoTixViewModel = this.goalViewModel$delegate;
      this.navArgs = this.args$delegate;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Clearing the reference means the destroyed fragment no longer holds the adapters it joins;
      // onInitDataBinding builds a new one.
      this.concatAdapter = null;
   }

   @Override
   public final void onInitDataBinding() {
      RefreshListBaseBinding binding = this.getDataBinding();
      LoadStateAdapter loadStates = this.loadStateAdapter;
      // Retry in the footer is routed to the paging adapter, so a failed page load can be retried
      // from the list's end.
      loadStates.onRetry = new RetryCallback(4, this.getPagingAdapter());
      // The load-state listener and the item-click handler are the same callback class, told apart
      // by the second argument.
      this.getPagingAdapter().addLoadStateListener(new MelnoTixFragmentCallback(this, 1));
      this.getPagingAdapter().onItemClick = new MelnoTixFragmentCallback(this, 2);
      // withLoadStateFooter returns a ConcatAdapter of the paging adapter followed by the footer,
      // which shows append load states; the list gets this combined adapter, not the paging
      // adapter alone.
      ConcatAdapter combined = this.getPagingAdapter().withLoadStateFooter(loadStates);
      this.concatAdapter = combined;
      EmptyDataAdapter emptyAdapter = this.emptyDataAdapter;
      // The empty-state adapter gets its message from a string resource and shows no action
      // button.
      String message = this.getString(2132017387);
      emptyAdapter.message = message;
      emptyAdapter = this.emptyDataAdapter;
      emptyAdapter.showAction = false;
      // Pull-to-refresh is handed to the paging adapter through RefreshListener.
      binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this.getPagingAdapter(), 4));
      MelnoTixResultAdapter resultAdapter = this.getPagingAdapter();
      RecyclerView list = binding.resultList;
      list.setAdapter(combined);
      Provider<LayoutManager> provider = this.layoutManagerProvider;
      list.setLayoutManager(provider.get());
   }

   @Override
   public final void onInitDependencyInjection() {
      // Unlike the other two fragments, fields are assigned here one by one from the built
      // component rather than through an inject method. New paging, load-state and empty-data
      // adapters are created on each call, along with new inherited no-connection and loading
      // dialogs.
      ComponentBuilder builder = new ComponentBuilder();
      Context context = this.requireContext();
      builder.context = context;
      Context applicationContext = this.requireContext().getApplicationContext();
      builder.setDependencies(DaggerProviders.get(applicationContext, app.component2.PerformanceComponent.class));
      PerformanceComponent component = (PerformanceComponent)builder.build();
      this.noConnectionFragment = new ConfirmDialogFragment();
      this.progressDialog = new LoadingDialogFragment();
      this.layoutManagerProvider = component.layoutManagerProvider;
      this.emptyDataAdapter = new EmptyDataAdapter(component.context);
      this.loadStateAdapter = new LoadStateAdapter();
      this.pagingAdapter = new MelnoTixResultAdapter();
      // The comment view-model factory is taken from the component's provider and cast to its
      // concrete type.
      this.commentViewModelFactory = (CommentViewModelFactory)component.commentProvider.get();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // resultState is lazy; getValue produces the LiveData, which is observed through a
      // FunctionObserver for the view's lifetime.
      LiveData resultState = (LiveData)((MelnoTixResultViewModel)this.viewModel$delegate.getValue()).resultState.getValue();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      MelnoTixFragmentCallback callback = new MelnoTixFragmentCallback(this, 0);
      resultState.observe(owner, new FunctionObserver(4, callback));
   }

   @Override
   public final MelnoTixResultViewModel getViewModel() {
      return (MelnoTixResultViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Returns the paging adapter field, which stays null until onInitDependencyInjection has run.
    */
   public final MelnoTixResultAdapter getPagingAdapter() {
      return this.pagingAdapter;
   }

   /** The paging adapter under the name the loading-state callback reads. */
   public final MelnoTixResultAdapter getResultAdapter() {
      return this.pagingAdapter;
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.fragment_unit_goal;
   }
}
