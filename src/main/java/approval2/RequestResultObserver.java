/*
 * Consumer that copies a request-approval result into ReimburseApprovalViewModel.approvalResult,
 * which BusinessRequestFragment observes through ResultUtils. Kind 0 expects the Disposable from a
 * subscribe hook and posts IdleResult; any other kind unpacks a Result.
 */
package approval2;

import androidx.lifecycle.MutableLiveData;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RequestResultObserver implements Consumer {

    @Override
    public final void accept(Object value) {
        int index = this.kind;
        ReimburseApprovalViewModel viewModel = this.viewModel;

        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((Disposable) value, "it");
                viewModel.approvalResult.postValue(new IdleResult());
                break;
            default:
                // A SuccessResult is reposted with its data, which must be non-null or
                // checkNotNull throws. An ErrorResult becomes a new Throwable holding only the
                // original message, or a null message when there was no cause. Other Result types
                // are ignored.
                Result resource = (Result) value;
                Intrinsics.checkNotNullParameter(resource, "resource");

                if (resource instanceof SuccessResult) {
                    MutableLiveData approvalResult = viewModel.approvalResult;
                    Object data = resource.data;
                    Intrinsics.checkNotNull(data);

                    approvalResult.postValue(new SuccessResult(data));
                } else if (resource instanceof ErrorResult) {
                    MutableLiveData approvalResult = viewModel.approvalResult;
                    Throwable cause = resource.error;
                    String message = cause != null ? cause.getMessage() : null;
                    Throwable error = new Throwable(message);

                    approvalResult.postValue(new ErrorResult(error));
                }
                break;
        }
    }

    /**
     * Only 0 is special; every other value takes the Result path.
     */
    public final int kind;
    public final ReimburseApprovalViewModel viewModel;

    public RequestResultObserver(ReimburseApprovalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
