/*
 * Copies the outcome of a bulk-approval Single into
 * SubordinateAccountabilityReportViewModel.actionResult. Kind 0 is the subscribe hook and resets
 * the state to IdleResult; any other kind handles the final Result. Both paths use postValue, so
 * the callbacks may run off the main thread.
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

public final class AccountabilityResultObserver implements Consumer {

    @Override
    public final void accept(Object value) {

        int index = this.kind;
        SubordinateAccountabilityReportViewModel viewModel = this.viewModel;

        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((Disposable) value, "it");
                viewModel.actionResult.postValue(new IdleResult());
                break;
            default:
                // A success is wrapped again with its data, which must be non-null or checkNotNull
                // throws. An error keeps only its message in a plain Throwable, so the original
                // type and stack are lost. Any other Result subtype posts nothing.
                Result resource = (Result) value;
                Intrinsics.checkNotNullParameter(resource, "resource");

                if (resource instanceof SuccessResult) {
                    MutableLiveData actionResult = viewModel.actionResult;
                    Object data = resource.data;
                    Intrinsics.checkNotNull(data);

                    actionResult.postValue(new SuccessResult(data));
                } else if (resource instanceof ErrorResult) {
                    MutableLiveData actionResult = viewModel.actionResult;
                    Throwable cause = resource.error;
                    String message = cause != null ? cause.getMessage() : null;
                    Throwable error = new Throwable(message);

                    actionResult.postValue(new ErrorResult(error));
                }
                break;
        }
    }

    /**
     * 0 selects the Disposable branch; any other value selects the Result branch.
     */
    public final int kind;
    public final SubordinateAccountabilityReportViewModel viewModel;

    public AccountabilityResultObserver(SubordinateAccountabilityReportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

}
