/*
 * Maps an RxJava stream error to false, after publishing the error on the view model as a
 * ContentResource state, so the stream ends with a failure value instead of an error.
 */
package performance.goal.update;

import app.util.ContentResource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReturnFalse
        implements Function {
    public final UpdateIndividualGoalViewModel viewModel;

    @Override
    public final Object apply(Object p1) {
        var it = (Throwable) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        ContentResource error = new ContentResource(it);
        viewModel.setState(error);

        // onErrorReturn emits this false once and then completes the stream.
        return false;
    }

    public ErrorReturnFalse(UpdateIndividualGoalViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
