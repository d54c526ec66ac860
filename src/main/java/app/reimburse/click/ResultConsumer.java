/*
 * Routes the two outcomes of the attachment download in ReimbursementDetailViewModel to LiveData:
 * kind 0 handles a successful result and any other kind handles a failure.
 */
package app.reimburse.click;

import io.reactivex.rxjava3.functions.Consumer;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.util.ContentResource;

public final class ResultConsumer implements Consumer {
   /**
    * Must match the value type: kind 0 casts to byte[] and every other kind casts to Throwable, so
    * a mismatch throws ClassCastException.
    */
   public final int kind;
   public final ReimbursementDetailViewModel viewModel;

   public ResultConsumer(ReimbursementDetailViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      ReimbursementDetailViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         byte[] it = (byte[])value;
         Intrinsics.checkNotNullParameter(it, "it");
         // Only successful downloads reach documentLiveData. Failures are posted to the state
         // liveData, wrapped in ContentResource, so observers must watch both.
         StateViewModel.postToLiveData(viewModel.documentLiveData, it);
         return;
      }
      default: {
         Throwable it = (Throwable)value;
         Intrinsics.checkNotNullParameter(it, "it");
         StateViewModel.postToLiveData(viewModel.liveData, new ContentResource(it));
         return;
      }
      }
   }
}
