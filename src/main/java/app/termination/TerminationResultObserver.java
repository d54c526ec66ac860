/*
 * A consumer whose branch is chosen by caseIndex. Index 0 posts a Result and index 1 posts an
 * ErrorResult wrapping a Throwable, both to typesResult. Any other index sets the loading flag.
 * postValue allows the calls to come from background threads.
 */
package app.termination;

import app.common.ErrorResult;
import app.common.Result;

import io.reactivex.rxjava3.functions.Consumer;

public final class TerminationResultObserver implements Consumer {
    public final TerminationViewModel viewModel;

    public final int caseIndex;

    public TerminationResultObserver(final TerminationViewModel vm, final int caseIndex) {
        this.viewModel = vm;
        this.caseIndex = caseIndex;
    }

    @Override
    public void accept(Object o) {
        switch (caseIndex) {
            case 0: {
                final Result result = (Result) o;
                viewModel.typesResult.postValue(result);
                break;
            }
            case 1: {
                final Throwable e = (Throwable) o;
                viewModel.typesResult.postValue(new ErrorResult(e));
                break;
            }
            default:
                // The value is unboxed to boolean, so a null Boolean here would throw
                // NullPointerException.
                viewModel.loading.set((boolean) o);
                break;
        }
    }
}
