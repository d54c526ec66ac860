/*
 * Receives the outcome of an attachment download for AccountabilityReportDetailViewModel: type 0
 * posts the received bytes to detailLiveData, and any other type posts the throwable as an error
 * ContentResource on the inherited state live data.
 */
package app.reimburse.approval;

import ui.base.StateViewModel;
import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelResultConsumer implements Consumer {
  public final int handlerType;

  public final AccountabilityReportDetailViewModel viewModel;
  @Override public final void accept(Object value) {
    switch (handlerType) {
      case 0: {
        {
          byte[] it = (byte[]) value;
          // A null array fails Kotlin's null check here instead of being posted.
          Intrinsics.checkNotNullParameter(it, "it");
          StateViewModel.postToLiveData(viewModel.detailLiveData, it);
          return;
        }
      }
      default: {
        {
          Throwable it = (Throwable) value;
          Intrinsics.checkNotNullParameter(it, "it");
          StateViewModel.postToLiveData(viewModel.liveData, new ContentResource(it));
          return;
        }
      }
    }
  }

  public ViewModelResultConsumer(AccountabilityReportDetailViewModel viewModel, int handlerType) {
    this.handlerType = handlerType;
    this.viewModel = viewModel;
  }
}
