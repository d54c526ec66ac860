/*
 * One RxJava Consumer class covers both callbacks of ReimburseSubordinateViewModel.bulkApprove,
 * chosen by branch. Branch 0 takes the Disposable at subscription, and any other value takes the
 * request's Result. Every case that posts sends a fresh Result to the model's approvalResult,
 * which the list fragment observes.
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

public final class ReimburseResultConsumer implements Consumer {
   /**
    * 0 selects the subscription callback, and every other value is treated as the result callback.
    */
   public final int branch;
   public final ReimburseSubordinateViewModel viewModel;

    @Override
    public final void accept(Object value) {
        int branch = this.branch;
        Throwable error;
        Result resource;
        ReimburseSubordinateViewModel viewModel;
        Object data;

        data = null;

        viewModel = this.viewModel;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter((Disposable)value, "it");
                // postValue may be called off the main thread, and the value is delivered on the
                // main thread later. If several values are posted before delivery, only the last
                // reaches observers.
                viewModel.approvalResult.postValue(new IdleResult());
                break;
            default:
                resource = (Result)value;
                Intrinsics.checkNotNullParameter(resource, "resource");
                if (resource instanceof SuccessResult) {
                    MutableLiveData approvalResult = viewModel.approvalResult;
                    data = resource.data;
                    // A success without data throws here instead of posting.
                    Intrinsics.checkNotNull(data);
                    approvalResult.postValue(new SuccessResult(data));
                } else if (resource instanceof ErrorResult) {
                    MutableLiveData approvalResult = this.viewModel.approvalResult;
                    error = resource.error;
                    if (error != null) {
                        data = error.getMessage();
                    }

                    // Only the message is carried over: an error with message "x" becomes
                    // ErrorResult(Throwable("x")), and a missing error gives a null message. A
                    // Result that is neither success nor error posts nothing.
                    approvalResult.postValue(new ErrorResult(new Throwable((String)data)));
                }
                break;
        }
    }

    public ReimburseResultConsumer(ReimburseSubordinateViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }
}
