/*
 * List screen for permit requests, built on RequestHistoryListFragment. onInitDependencyInjection
 * must run first. It fills pagingAdapter and wraps it with the load-state footer into the
 * ConcatAdapter held in binding, which createAdapter returns. onViewCreated then routes item
 * clicks to detail navigation and feeds the view model's paged LiveData into the adapter while the
 * view is alive. onDestroy drops binding, so createAdapter fails its null check after that.
 */
package app.permit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.recyclerview.widget.ConcatAdapter;
import app.binding3.DaggerProviders;
import app.component2.UseCaseProvider;
import app.correction.CallbackObserver;
import app.inject.AttendanceComponentBuilder;
import app.list.RequestHistoryListFragment;
import app.request.list.TimeRequestAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.base.BaseBindingAdapter;

import javax.inject.Inject;

public final class PermitRequestFragment extends RequestHistoryListFragment {

  public static final int DEFAULT_MODE = 0;
  public ConcatAdapter binding;
  public TimeRequestAdapter pagingAdapter;

  @Inject
  public PermitRequestFragment() {
    // Hands the base class the view model type it should look up.
    super(Reflection.getOrCreateKotlinClass(PermitRequestViewModel.class));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.binding = null;
  }

  @Override
  public final ConcatAdapter createAdapter() {
    // binding holds the ConcatAdapter made during injection, not a view binding.
    ConcatAdapter binding = this.binding;
    Intrinsics.checkNotNull(binding);
    return binding;
  }

  @Override
  public final BaseBindingAdapter getRequestViewModel() {
    // Returns the paging adapter itself, and throws if injection has not set it yet.
    TimeRequestAdapter adapter = this.pagingAdapter;
    if (adapter != null) {
      return adapter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
    throw null;
  }

  @Override
  public final void onInitDependencyInjection() {
    AttendanceComponentBuilder construct = new AttendanceComponentBuilder();
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    construct.context = context;
    Context applicationContext = requireContext().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    // The provider comes from the application context, so the injected use cases are not tied to
    // this fragment's context.
    construct.setDependencies(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
    construct.build().inject(this);
    // pagingAdapter is read right after injection and must be set by then, or the footer wrap
    // throws.
    TimeRequestAdapter adapter = this.pagingAdapter;
    if (adapter != null) {
      this.binding = adapter.withLoadStateFooter(getLoadStateAdapter());
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
      throw null;
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    BaseBindingAdapter adapter = this.pagingAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
      throw null;
    }

    // Item clicks go to kind 0, which opens the detail screen.
    adapter.onItemClick = new PermitRequestActionLambda(this, 0);

    PermitRequestViewModel permitRequestViewModel = (PermitRequestViewModel) getViewModelProvider();
    // uiState is Lazy, so getValue builds the LiveData on first access and returns the same
    // instance on each later call.
    LiveData c0Var = (LiveData) permitRequestViewModel.uiState.getValue();
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    PermitRequestActionLambda permitRequestActionLambda =
        new PermitRequestActionLambda(this, 1);
    // Observing with the view lifecycle owner stops page updates once the view is destroyed, even
    // if the fragment lives on.
    c0Var.observe(viewLifecycleOwner, new CallbackObserver(8, permitRequestActionLambda));
  }
}
