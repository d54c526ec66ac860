/*
 * Receives RxJava emissions for the resignation detail view model and posts every outcome to its
 * resultEvents. The kind set at construction decides, in accept, how the incoming value is
 * handled. It is either a Result posted as is, or a Throwable wrapped in an ErrorResult first.
 */
package resignation2;

import app.common.ErrorResult;
import app.common.Result;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResignationResultConsumer implements Consumer {
    /**
     * Kinds 0, 2 and 4 expect a Result; 1, 3 and any other value, such as 5 or -1, expect a
     * Throwable.
     */
    public final int kind;
    public final ResignationHistoryDetailViewModel viewModel;

    public ResignationResultConsumer(ResignationHistoryDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void postResult(Result result) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "it");

                // postValue hands the value to the main thread, so this may run on any thread; if
                // several posts come before the main thread runs, only the last is delivered.
                this.viewModel.resultEvents.postValue(result);

                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(result, "it");

                this.viewModel.resultEvents.postValue(result);

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "it");

                this.viewModel.resultEvents.postValue(result);

                break;
            }
        }
    }

    public final void postError(Throwable throwable) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(throwable, "it");

                // Wrapping lets errors travel through the same LiveData as results.
                this.viewModel.resultEvents.postValue(new ErrorResult(throwable));

                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(throwable, "it");

                this.viewModel.resultEvents.postValue(new ErrorResult(throwable));

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(throwable, "it");

                this.viewModel.resultEvents.postValue(new ErrorResult(throwable));

                break;
            }
        }
    }

    @Override
    public final void accept(Object t) {
        // A value of the wrong type for this kind, such as a Throwable with kind 0, fails the cast
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                postResult((Result) t);
                break;
            }
            case 1: {
                postError((Throwable) t);
                break;
            }
            case 2: {
                postResult((Result) t);
                break;
            }
            case 3: {
                postError((Throwable) t);
                break;
            }
            case 4: {
                postResult((Result) t);
                break;
            }
            default: {
                postError((Throwable) t);
                break;
            }
        }
    }
}
