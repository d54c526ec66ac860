/*
 * Bottom sheet that lets the user pick an employee from a paged, searchable list. onAttach builds
 * the adapter chain (the list adapter followed by a load-state footer) and, depending on
 * reviewKey, posts the review type to the view model. onViewCreated then connects that chain and
 * view model to the employees LiveData, pull-to-refresh, retry, row taps, load states, the close
 * button and a debounced search stream. reviewKey and the adapter fields must be assigned before
 * the sheet is attached, because onAttach reads them first.
 */
package app.performance.review;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import app.performance.review2.ActivityExtrasProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.paging.PagingDataAdapter;
import app.review.history.FragmentAccessor;
import app.review.history.RequestFactoryProducer;
import kotlin.jvm.internal.Reflection;
import app.performance.binding.EmployeeSearchBinding;
import kotlin.jvm.internal.Intrinsics;
import rxsearch.SearchViewTextObservable;
import emptystate.EmptyDataAdapter;
import ui.base.LoadStateAdapter;
import review.ui.RefreshListener;
import review.ui.CallbackObserver;
import review.ui.RetryFunction;
import review.sections.EmployeeSheetClick;
import app.ui.functions.OneArgFunction;
import sheets.BaseSheetDialogFragment;
import app.viewmodel.ViewModelFactory;
import rx.adapter.MultiSourceObservable;

import com.eldavio.ess.feature_performance_review.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class SelectEmployeeBottomSheet extends BaseSheetDialogFragment {
  public ViewModelFactory factory;
  public LoadStateAdapter loadStateAdapter;
  public EmptyDataAdapter emptyDataAdapter;
  public ConcatAdapter concatAdapter;
  public EmployeeSelectAdapter selectEmployeeAdapter;
  public EmployeeSearchBinding viewBinding;
  /**
   * Built on the first getValue by the fragment view model helper, from the store, creation extras
   * and factory that the three producers supply; every later access returns that same instance.
   */
  public final Lazy viewModel =
      androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
          this,
          Reflection.getOrCreateKotlinClass(SelectEmployeeViewModel.class),
          new FragmentAccessor(this, 20),
          new ActivityExtrasProvider(this, 9),
          new RequestFactoryProducer(this));
  /** The same lazy view model, under the name the search mapper reads. */
  public final Lazy viewModelDelegate = viewModel;
  public static final int DEFAULT_SELECTION = 0;
  /**
   * Compared with the subordinate and superior review key strings in onAttach, so it must be set
   * before attach; changing it afterwards does not post a new selection.
   */
  public String reviewKey = "";
  /**
   * Set in onAttach to 0 for a subordinate review or 1 for a superior review; a key matching
   * neither leaves the earlier value.
   */
  public int reviewType;
  public OneArgFunction callback;
  /** Told the Employee picked in the list (EmployeeSelectCallback 1); set by the request screen. */
  public Function1 onEmployeeSelected;
  /** The same binding as viewBinding, under the name the load-state callback reads. */
  public EmployeeSearchBinding binding;

  /**
   * Marked for injection, but no adapter field is set here. onAttach reads selectEmployeeAdapter
   * and loadStateAdapter, so both must be assigned before attach, or an
   * UninitializedPropertyAccessException naming the field is thrown.
   */
  @Inject
  public SelectEmployeeBottomSheet() {}

  @Override
  public final void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    Context sheetContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(sheetContext, "requireContext(...)");
    // Needs a context, so it can only be built once the fragment is attached; onViewCreated later
    // sets its message and hides its action.
    emptyDataAdapter = new EmptyDataAdapter(sheetContext);
    PagingDataAdapter pagingAdapter = this.getSelectEmployeeAdapter();
    LoadStateAdapter stateAdapter = loadStateAdapter;
    if (stateAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
      throw null;
    }

    // The combined adapter, list rows then the footer, is kept for onViewCreated, which puts it on
    // the RecyclerView; the fragment lifecycle always runs onAttach before onViewCreated.
    concatAdapter = pagingAdapter.withLoadStateFooter(stateAdapter);
    boolean isSubordinateReview = Intrinsics.areEqual(this.reviewKey, this.getString(R.string.subordinate_review_key));
    Lazy viewModelLazy = this.viewModel;
    // Subordinate key: post type 0 with an empty name and return early, so the superior check
    // below is not reached.
    if (isSubordinateReview) {
      ((SelectEmployeeViewModel) viewModelLazy.getValue()).selectEmployee(0, "");
      this.reviewType = 0;
      return;
    }

    // Superior key: type 1. Any other key posts nothing, and the list stays on the view model's
    // initial selection.
    if (Intrinsics.areEqual(this.reviewKey, this.getString(R.string.superior_review_key))) {
      ((SelectEmployeeViewModel) viewModelLazy.getValue()).selectEmployee(1, "");
      this.reviewType = 1;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    EmployeeSearchBinding binding =
        (EmployeeSearchBinding) DataBindingUtil.inflate(inflater, R.layout.select_employee_bottom_sheet_dialog, container, false);
    this.viewBinding = binding;
    this.binding = binding;
    Intrinsics.checkNotNull(binding);
    // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating when
    // the view is destroyed even if the fragment survives.
    binding.setLifecycleOwner(this.getViewLifecycleOwner());
    ViewDataBinding rootBinding = this.viewBinding;
    Intrinsics.checkNotNull(rootBinding);
    View root = rootBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Reading employees forces the lazy source to be built on first use. Observing with the view
    // lifecycle owner removes the observer when the view is destroyed.
    LiveData employees = (LiveData) ((SelectEmployeeViewModel) this.viewModel.getValue()).employees.getValue();
    LifecycleOwner owner = this.getViewLifecycleOwner();
    EmployeeSelectCallback employeesCallback = new EmployeeSelectCallback(this, 0);
    employees.observe(owner, new CallbackObserver(13, employeesCallback));
    EmployeeSearchBinding binding = this.viewBinding;
    Intrinsics.checkNotNull(binding);
    EmployeeSelectAdapter refreshAdapter = this.getSelectEmployeeAdapter();
    RefreshListener refreshListener = new RefreshListener(refreshAdapter, 1);
    binding.swipeRefresh.setOnRefreshListener(refreshListener);
    LoadStateAdapter stateAdapter = this.loadStateAdapter;
    if (stateAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
      throw null;
    }

    stateAdapter.onRetry = new RetryFunction(1, this.getSelectEmployeeAdapter());
    // Row taps come back into this sheet as callback case 1. The employees observer above uses
    // case 0 and the load-state listener below uses case 2, all on one callback class.
    this.getSelectEmployeeAdapter().onItemClick = new EmployeeSelectCallback(this, 1);
    EmployeeSearchBinding listBinding = this.viewBinding;
    Intrinsics.checkNotNull(listBinding);
    listBinding.recyclerView.setAdapter(this.concatAdapter);
    EmptyDataAdapter emptyAdapter = this.emptyDataAdapter;
    if (emptyAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
      throw null;
    }

    // The empty state shows a fixed message with its action hidden. The null checks can only fail
    // if onAttach did not create the adapter.
    String emptyMessage = this.getString(R.string.employee_target_empty);
    Intrinsics.checkNotNullExpressionValue(emptyMessage, "getString(...)");
    emptyAdapter.message = emptyMessage;
    EmptyDataAdapter emptyViewAdapter = this.emptyDataAdapter;
    if (emptyViewAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
      throw null;
    }

    emptyViewAdapter.showAction = false;
    this.getSelectEmployeeAdapter().addLoadStateListener(new EmployeeSelectCallback(this, 2));
    EmployeeSearchBinding closeBinding = this.viewBinding;
    Intrinsics.checkNotNull(closeBinding);
    EmployeeSheetClick closeListener = new EmployeeSheetClick(this, 6);
    closeBinding.closeButton.setOnClickListener(closeListener);
    EmployeeSearchBinding searchBinding = this.viewBinding;
    Intrinsics.checkNotNull(searchBinding);
    SearchView searchView = searchBinding.searchEmployee;
    Intrinsics.checkNotNullExpressionValue(searchView, "searchEmployee");
    // Each text change in the field is emitted. With the 500 ms debounce, typing a, an and ann
    // less than 500 ms apart yields only ann, 500 ms after the last key. debounce emits on
    // RxJava's computation scheduler, so the mapper runs off the main thread and observeOn moves
    // later steps back to it.
    SearchViewTextObservable textChanges = new SearchViewTextObservable(searchView);
    // Search queries are debounced and delivered on the main thread
    Observable searchQueries = new MultiSourceObservable(textChanges)
        .debounce(500L, TimeUnit.MILLISECONDS)
        .map(new EmployeeSearchMapper(this))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(ThrowableLogger.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(searchQueries, "doOnError(...)");
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
    // subscribe() takes no consumer, so emitted values are discarded and a query takes effect only
    // inside the mapper; errors go to the logger and then to RxJava's global error handler.
    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
    // The subscription is disposed with the view lifecycle
    Object subscribeProxy =
        searchQueries.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle)));
    Intrinsics.checkNotNullExpressionValue(subscribeProxy, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
    ((ObservableSubscribeProxy) subscribeProxy).subscribe();
  }

  /**
   * Returns the assigned adapter, or throws UninitializedPropertyAccessException naming
   * selectEmployeeAdapter if it was never set; every use of the adapter in this class goes through
   * here.
   */
  public final EmployeeSelectAdapter getSelectEmployeeAdapter() {
    EmployeeSelectAdapter adapter = this.selectEmployeeAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("selectEmployeeAdapter");
      throw null;
    }

    return adapter;
  }
}
