/*
 * Runs one of several one-argument actions chosen by kind. Kind 0 takes a download event for the
 * approval fragment, writes the bytes into its document directory on an IO thread and opens the
 * written file on the main thread. Kind 1 removes the refresh key from a SavedStateHandle when
 * given true. Kind 2 and above turn three strings or an employee id into paged live data from a
 * view model's use case. Each receiver must be the type its kind casts to.
 */
package approval;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.common.Event;
import app.util.FileWriteTask;

import approval2.ErrorLoggingFunction;
import approval2.ReimburseApprovalViewModel;
import approval2.ReimburseSubordinateRequestsViewModel;
import approval2.ReimburseSubordinateViewModel;
import approval2.TravelSubordinateViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

/// Lambdas that save and open a downloaded document, clear the refresh flag, or load subordinate
/// request lists as live data.
public final class RequestLoaderFunction extends kotlin.jvm.internal.Lambda implements OneArgFunction {

  public final int kind;
  public final Object receiver;

  public RequestLoaderFunction(int kind, Object receiver) {
    super(1);
    this.kind = kind;
    this.receiver = receiver;
  }


  @Override
  public Object invoke(Object obj) {
    switch (kind) {
      case 0:
        var fragment = (ReimburseApprovalFragment) receiver;
        var content = (Event) obj;
        // Progress is hidden before the content is taken, so it disappears even when the event
        // yields null or no document is pending.
        fragment.hideProgress();
        var event = (byte[]) content.takeContent();
        if (event != null) {
          var documentId = fragment.pendingDocumentId;
          // The pending name is set by FileLinkSpan's click; when it is null there is no name to
          // write under and the bytes are not saved.
          if (documentId != null) {
            var writeFile = new FileWriteTask(event, documentId, fragment.documentReferenceDir);
            // The write runs on the IO scheduler and its result is delivered on the main thread,
            // where ResultConsumer kind 0 opens the file and kind 1 posts the error to the view
            // model.
            var observable = Observable
                .fromCallable(writeFile)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");
            var lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
            // Tying the subscription to the view lifecycle disposes it at the matching lifecycle
            // end event, so the consumers do not run after the fragment's view is gone.
            var proxy = observable.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(lifecycle)));
            Intrinsics.checkNotNullExpressionValue(proxy, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
            ((ObservableSubscribeProxy) proxy).subscribe(new ResultConsumer(0, fragment), new ResultConsumer(1, fragment));
          }
        }
        return Unit.INSTANCE;
      case 1:
        var refresh = (Boolean) obj;
        boolean boolValue = refresh;
        // Only true removes the key; false leaves the saved state as it is, and both paths return
        // Unit.
        if (boolValue) {
          ((SavedStateHandle) receiver).remove("REFRESH_STATE_KEY");
          return Unit.INSTANCE;
        } else {
          return Unit.INSTANCE;
        }
      case 2:
        var authData = (List<String>) obj;
        var viewModel = (ReimburseSubordinateRequestsViewModel) receiver;
        // authData must hold at least three entries, passed as items 0, 1 and 2 in order; a
        // shorter list throws IndexOutOfBoundsException.
        var flowable = viewModel
            .getSubRequestsUseCase
            .invoke(authData.get(0), authData.get(1), authData.get(2));
        // Stream errors are replaced by a value from the error handler instead of ending the
        // stream, the paging data is cached in the view model's scope, and the result is exposed
        // as LiveData.
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(
            androidx.paging.rxjava3.PagingRx.cachedIn(flowable.onErrorReturn(ErrorLoggingFunction.ERROR_HANDLER_0), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
      case 3:
        // Kinds 3, 4 and every higher kind share loadRequests, which switches on kind again to
        // pick the receiver type.
        return loadRequests((String) obj);
      case 4:
        return loadRequests((String) obj);
      default:
        return loadRequests((String) obj);
    }
  }

  public final LiveData loadRequests(String employeeId) {
    switch (kind) {
      case 3:
        var viewModel = (ReimburseApprovalViewModel) receiver;
        // Kinds 3 and 4 call a use case of the same name and differ only in the receiver type and
        // the second argument, business or medical.
        var flowable = viewModel
            .reimburseSubRequestsUseCase
            .invoke(employeeId, "business", "");
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(
            androidx.paging.rxjava3.PagingRx.cachedIn(flowable.onErrorReturn(ErrorLoggingFunction.ERROR_HANDLER_2), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
      case 4:
        var viewModel2 = (ReimburseSubordinateViewModel) receiver;
        var flowable2 = viewModel2
            .reimburseSubRequestsUseCase
            .invoke(employeeId, "medical", "");
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(
            androidx.paging.rxjava3.PagingRx.cachedIn(flowable2.onErrorReturn(ErrorLoggingFunction.ERROR_HANDLER_3), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2)));
      default:
        var viewModel3 = (TravelSubordinateViewModel) receiver;
        // The argument order differs here: the employee id goes second, after an empty string.
        var flowable3 = viewModel3
            .subordinateTravelRequestUseCase
            .invoke("", employeeId);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(
            androidx.paging.rxjava3.PagingRx.cachedIn(flowable3.onErrorReturn(ErrorLoggingFunction.ERROR_HANDLER_4), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3)));
    }
  }
}
