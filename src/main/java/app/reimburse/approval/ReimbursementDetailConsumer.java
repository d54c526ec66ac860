/*
 * Handles a loaded request detail for either detail screen, selected by handlerType: 0 expects a
 * ReimbursementDetail and a ReimburseRequestViewModel, and any other value expects a TravelDetail
 * and a TravelRequestViewModel. In both cases the detail is posted to the live data returned by
 * the loader, then a ContentResource is posted to the view model's state live data so the screen's
 * state moves on from loading.
 */
package app.reimburse.approval;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.domain.model.reimburse.TravelDetail;

import approval.RequestViewModel;
import ui.base.StateViewModel;
import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementDetailConsumer implements Consumer {
  public final int handlerType;

  public final RequestViewModel source;

  public final MutableLiveData liveData;
  @Override public final void accept(Object value) {
    switch (handlerType) {
      case 0: {
        {
          ReimbursementDetail it = (ReimbursementDetail) value;
          Intrinsics.checkNotNullParameter(it, "it");
          // The cast ties handler type 0 to ReimburseRequestViewModel; a different
          // RequestViewModel passed with this type throws ClassCastException.
          StateViewModel viewModel = (ReimburseRequestViewModel) source;
          StateViewModel.postToLiveData(liveData, it);
          // Built with no throwable, unlike the error states elsewhere, which wrap the failure.
          StateViewModel.postToLiveData(viewModel.liveData, new ContentResource(null, 3));
          return;
        }
      }
      default: {
        {
          TravelDetail it2 = (TravelDetail) value;
          Intrinsics.checkNotNullParameter(it2, "it");
          StateViewModel viewModel = (TravelRequestViewModel) source;
          StateViewModel.postToLiveData(liveData, it2);
          StateViewModel.postToLiveData(viewModel.liveData, new ContentResource(null, 3));
          return;
        }
      }
    }
  }

  public ReimbursementDetailConsumer(RequestViewModel source, MutableLiveData liveData, int handlerType) {
    this.handlerType = handlerType;
    this.source = source;
    this.liveData = liveData;
  }
}
