/*
 * Shows a paged list of subordinates with a debounced search box and swipe-to-refresh. Injection
 * creates the adapters, the layout manager provider and the view model factory. onInitDataBinding
 * configures the paging adapter from the navigation arguments, adds a load-state footer, and
 * connects refresh and search. onViewCreated sets the keyword LiveData to an initial value and
 * switch-maps each keyword to a new source, whose values go to SubordinateListCallback. Injection
 * has to run before binding, because binding reads the adapters and provider it sets.
 */
package com.eldavio.performance.result.main;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_result.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ui.base.LoadStateAdapter;
import ui.base.StateViewModel;
import ui.base.ViewModelFragment;

import app.component2.PerformanceComponent;

import performance.result.binding.SearchListBaseBinding;

import di.performance.ComponentBuilder;
import di.performance.SectionViewModelFactory;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import kotlin.Lazy;

import androidx.lifecycle.Transformations;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Reflection;

import rx.adapter.MultiSourceObservable;

import rxsearch.SearchViewTextObservable;


import performance.result.ui.CreationExtrasProvider;
import review.ui.RefreshListener;
import performance.result.ui.FragmentArgumentsLambda;
import performance.result.ui.FunctionObserver;
import performance.result.ui.PerformanceResultLambda;
import review.ui.RetryCallback;
import performance.result.ui.SubordinateListCallback;
import performance.result.ui.SubordinateListFragmentArgs;
import performance.result.ui.SubordinateScoreAdapter;
import performance.result.ui.SubordinateScoreViewModel;
import performance.result.ui.SubordinateSearchMapper;
import performance.result.ui.ResultFactoryProducer;
import performance.result.ui.ViewModelStoreOwnerProvider;
import performance.result.ui.ViewModelStoreProvider;

import app.binding3.DaggerProviders;
import kotlin.LazyKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class SubordinateListFragment extends ViewModelFragment<SearchListBaseBinding, SubordinateScoreViewModel> {
  public static final int initialValue = 0;

  public Provider layoutManagerProvider;
  public EmptyDataAdapter emptyDataAdapter;
  public LoadStateAdapter loadStateAdapter;
  public SubordinateScoreAdapter pagingAdapter;
  public SectionViewModelFactory dependencyComponent;
  /**
   * Holds pagingAdapter with its load-state footer. It is built in onInitDataBinding and cleared
   * in onDestroy.
   */
  public ConcatAdapter listAdapter;

  public final Lazy viewModel;
  /**
   * The navigation arguments are read from the fragment's arguments when getValue is first called.
   */
  public final NavArgsLazy navArgs;

  public SubordinateListFragment() {
    ResultFactoryProducer factoryProducer = new ResultFactoryProducer(this, 0);
    FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(this, 2);
    Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(1, ownerProducer));
    viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(SubordinateScoreViewModel.class), new ViewModelStoreProvider(owner, 1),
        new CreationExtrasProvider(owner, 1), factoryProducer);
    navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubordinateListFragmentArgs.class), new FragmentArgumentsLambda(this, 3));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes the fragment take part in the options menu.
    setHasOptionsMenu(true);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drops the ConcatAdapter reference. A later onInitDataBinding builds a new one.
    listAdapter = null;
  }

  @Override
  public final void onInitDataBinding() {
    SearchListBaseBinding it2 = getDataBinding();
    // Passes the paging adapter to the footer's retry hook.
    loadStateAdapter.onRetry = new RetryCallback(0, getPagingAdapter());
    // The first character of the title is read as a digit.
    getPagingAdapter().scoreCount = Character.getNumericValue(getNavArgs().title.charAt(0));
    // Before this line, scoreCount takes the numeric value of the title's first character. '4'
    // gives 4, and Character.getNumericValue gives 11 for a letter such as 'b' and -1 for a
    // character with no numeric value. An empty title throws StringIndexOutOfBoundsException.
    // displayMode takes the navigation code unchanged.
    getPagingAdapter().displayMode = getNavArgs().code;
    getPagingAdapter().setItemCallback(new SubordinateListCallback(this, 1));
    getPagingAdapter().onItemClick = new SubordinateListCallback(this, 2);
    PagingDataAdapter adapter = getPagingAdapter();
    // withLoadStateFooter returns a ConcatAdapter containing the paging adapter plus
    // loadStateAdapter as a footer, which follows the adapter's append load state.
    listAdapter = adapter.withLoadStateFooter(loadStateAdapter);
    String string = getString(R.string.label_empty_subordinate_list);
    // Sets the empty-list text from a string resource and hides the adapter's action.
    emptyDataAdapter.message = string;
    emptyDataAdapter.showAction = false;
    // The swipe-refresh listener is built around the paging adapter.
    it2.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(getPagingAdapter(), 0));
    RecyclerView recyclerView = it2.recyclerView;
    recyclerView.setAdapter(listAdapter);
    recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManagerProvider.get());
    SearchView it3 = it2.searchView;
    SearchViewTextObservable queryChanges = new SearchViewTextObservable(it3);
    // debounce emits a query only after 500 ms with no further change. For example, typing three
    // letters within that time leads to a single pass through SubordinateSearchMapper. The results
    // are then delivered on the main thread.
    io.reactivex.rxjava3.core.Observable searchSource = new MultiSourceObservable(queryChanges).debounce(500L, TimeUnit.MILLISECONDS).map(new SubordinateSearchMapper(this)).observeOn(AndroidSchedulers.mainThread());
    // The subscription is tied to the view lifecycle, so AutoDispose disposes it as that lifecycle
    // ends.
    Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
    ((ObservableSubscribeProxy)searchSource.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle))))
        .subscribe();
  }

  @Override
  public final void onInitDependencyInjection() {
    // Builds the same performance component used elsewhere in this module, from the application
    // context.
    ComponentBuilder builder = new ComponentBuilder();
    builder.context = requireContext();
    builder.setDependencies(DaggerProviders.fromApplication(requireContext().getApplicationContext(), PerformanceComponent.class));
    di.performance.PerformanceComponent component = (di.performance.PerformanceComponent) builder.build();
    this.noConnectionFragment = new ConfirmDialogFragment();
    this.progressDialog = new LoadingDialogFragment();
    this.layoutManagerProvider = component.menuProvider;
    this.emptyDataAdapter = new EmptyDataAdapter(component.context);
    this.loadStateAdapter = new LoadStateAdapter();
    this.pagingAdapter = new SubordinateScoreAdapter();
    // The view model factory is cast from the component's viewModelFactoryProvider.
    this.dependencyComponent = (SectionViewModelFactory) component.viewModelFactoryProvider.get();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((SubordinateScoreViewModel)viewModel.getValue()).keyword.postValue("");
    // The keyword is first given a value by postValue, so the switchMap below receives a first
    // keyword and builds a first source. Each later keyword replaces the previous inner LiveData,
    // so the observer gets values only from the latest one.
    SubordinateScoreViewModel scoreViewModel = (SubordinateScoreViewModel)viewModel.getValue();
    Transformations.switchMap(scoreViewModel.keyword, new PerformanceResultLambda(scoreViewModel, 1)).observe(getViewLifecycleOwner(), new FunctionObserver(0, new SubordinateListCallback(this, 0)));
  }

  @Override
  public final SubordinateScoreViewModel getViewModel() {
    // The first call creates the SubordinateScoreViewModel through the lazy set up in the
    // constructor.
    return (SubordinateScoreViewModel)this.viewModel.getValue();
  }

  public final SubordinateListFragmentArgs getNavArgs() {
    return (SubordinateListFragmentArgs)this.navArgs.getValue();
  }

  public final SubordinateScoreAdapter getPagingAdapter() {
    // Null until onInitDependencyInjection has run.
    return this.pagingAdapter;
  }

  @Override
  public final int getLayoutRes() {
    return R.layout.fragment_subordinate_list;
  }
}
