/*
 * An RxJava Consumer serving both callbacks of TravelSubordinateViewModel.bulkApprove, chosen by
 * branch. Branch 0 handles the Disposable at subscription, and any other branch handles the
 * request's Result. Every case that posts sends a new Result to the model's approvalResult, where
 * the travel list fragment observes it.
 */
package approval2;

import androidx.lifecycle.MutableLiveData;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class TravelResultConsumer implements Consumer {
   /**
    * 0 selects the subscription callback, and any other value selects the result callback.
    */
   public final int branch;
   public final TravelSubordinateViewModel viewModel;

    @Override
    public final void accept(Object value) {
        int branch = this.branch;
        Object data;
        MutableLiveData successTarget;
        Result resource;
        TravelSubordinateViewModel viewModel;
        MutableLiveData approvalResult;
        String message;

        viewModel = this.viewModel;

        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter((Disposable)value, "it");
                approvalResult = viewModel.approvalResult;
                // postValue is allowed off the main thread, and observers receive the value on the
                // main thread afterwards. A quicker second post replaces one not yet delivered.
                approvalResult.postValue(new IdleResult());
                return;
            default:
                resource = (Result)value;
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (resource instanceof SuccessResult) {
                    successTarget = this.viewModel.approvalResult;
                    data = resource.data;
                    // A success carrying null data throws here and posts nothing.
                    Intrinsics.checkNotNull(data);
                    successTarget.postValue(new SuccessResult(data));
                } else if (resource instanceof ErrorResult) {
                    approvalResult = this.viewModel.approvalResult;
                    Throwable error = resource.error;
                    message = error != null ? error.getMessage() : null;

                    // Only the message is carried over: an error with message "y" becomes
                    // ErrorResult(Throwable("y")), and a missing error gives null. Any other
                    // Result kind posts nothing.
                    approvalResult.postValue(new ErrorResult(new Throwable(message)));
                }
        }

    }

   public TravelResultConsumer(TravelSubordinateViewModel viewModel, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
   }
}
