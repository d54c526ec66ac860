/*
 * Provides the callbacks that move a ReimburseRequestViewModel's state during a request, chosen by
 * handlerType. Type 0 forwards downloaded attachment bytes to pendingEvents, and type 2 runs on
 * subscription and posts the loading state. Types 1, 3 and any other value treat the value as a
 * Throwable and post it as an error ContentResource.
 */
package app.reimburse.approval;

import ui.base.StateViewModel;
import app.util.ContentResource;
import app.util.LoadingResource;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResultConsumer implements Consumer {
  public final int handlerType;

  public final ReimburseRequestViewModel viewModel;

  /**
   * Both branches do the same thing, so every error handler posts the throwable wrapped in a
   * ContentResource to the state live data.
   */
  public final void handleError(Throwable it) {
    StateViewModel stateViewModel = viewModel;
    switch (handlerType) {
      case 1: {
        {
          Intrinsics.checkNotNullParameter(it, "it");
          StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(it));
          return;
        }
      }
      default: {
        {
          Intrinsics.checkNotNullParameter(it, "it");
          StateViewModel.postToLiveData(stateViewModel.liveData, new ContentResource(it));
          return;
        }
      }
    }
  }

  @Override public final void accept(Object value) {
    switch (handlerType) {
      case 0: {
        {
          byte[] it = (byte[]) value;
          Intrinsics.checkNotNullParameter(it, "it");
          StateViewModel.postToLiveData(viewModel.pendingEvents, it);
          return;
        }
      }
      case 1: {
        handleError((Throwable) value);
        return;
      }
      case 2: {
        // The Disposable itself is not used; only the moment of subscription matters.
        Intrinsics.checkNotNullParameter((Disposable) value, "it");
        StateViewModel.postToLiveData(viewModel.liveData, LoadingResource.INSTANCE);
        return;
      }
      default: {
        handleError((Throwable) value);
        return;
      }
    }
  }

  public RequestResultConsumer(ReimburseRequestViewModel viewModel, int handlerType) {
    this.handlerType = handlerType;
    this.viewModel = viewModel;
  }
}
