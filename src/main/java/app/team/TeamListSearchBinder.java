/*
 * Receives each new team list, shows it in the team adapter and links the search view's query
 * changes to that list. Query events are debounced by 100 ms, delivered on the main thread, logged
 * on error and disposed with the fragment's view lifecycle. Each event goes to a
 * TeamSearchConsumer built with the binding, the fragment and the list from this call.
 */
package app.team;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.widget.SearchView;

import com.jakewharton.rxbinding4.widget.RxSearchView;

import androidx.lifecycle.LifecycleOwner;

import app.team.binding.SearchShimmerBindingBase;

import com.eldavio.team.ui.TeamFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

/**
 * Runs each time a list arrives, and every run replaces the query stream on the search
 * view.
 */
public final class TeamListSearchBinder extends kotlin.jvm.internal.Lambda implements OneArgFunction {
  public final TeamFragment fragment;
  /**
   * Subscription from the previous call, kept so the next list can cancel it; each binder has at
   * most one live query stream.
   */
  private io.reactivex.rxjava3.disposables.Disposable querySubscription;

  public TeamListSearchBinder(TeamFragment teamFragment) {
    super(1);
    this.fragment = teamFragment;
  }

  @Override
  public final Object invoke(Object value) {
      List list = (List) value;
      Intrinsics.checkNotNullParameter(list, "it");
      TeamFragment fragment = this.fragment;
      // The full list is submitted before the search is wired, so the rows appear before any query
      // is typed.
      fragment.getTeamAdapter().submitList(list);
      SearchShimmerBindingBase binding = (SearchShimmerBindingBase) fragment.getDataBinding();
      SearchView searchView = binding.searchView;
      Intrinsics.checkNotNullExpressionValue(searchView, "svSearch");
      // Debounce waits 100 ms after the last change, so typing "abc" quickly produces one event
      // for "abc" instead of three.
      Observable queryChanges = RxSearchView.queryTextChangeEvents(searchView).debounce(100L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnError(ErrorLogger.LOG_ERROR);
      Intrinsics.checkNotNullExpressionValue(queryChanges, "doOnError(...)");
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
      // bind the query stream to the view lifecycle so it is disposed automatically
      Object proxy = queryChanges.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle)));
      Intrinsics.checkNotNullExpressionValue(proxy, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
      if (querySubscription != null) {
          // Disposing first stops the older consumer, which was built with the previous list, from
          // still handling queries.
          querySubscription.dispose();
      }
      // A stream error is logged once by doOnError through LOG_ERROR and again by LOG_ERROR_ALT,
      // which ends the subscription.
      querySubscription = ((ObservableSubscribeProxy) proxy).subscribe(new TeamSearchConsumer(binding, fragment, list), ErrorLogger.LOG_ERROR_ALT);
      return Unit.INSTANCE;
  }
}
