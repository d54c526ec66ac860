package correction;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import timber.log.Timber;
import overtime2.UpdateOvertimeViewModel;

/**
 * Ends of the overtime form's input check stream: kind 2 turns an error into "incomplete" (and
 * logs it), kind 3 enables the submit button (loadingView) when the form is complete.
 */
public final class InputResultCallbacks implements Function, Consumer {
    public final UpdateOvertimeViewModel viewModel;
    public final int kind;

    public InputResultCallbacks(UpdateOvertimeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        Timber.Forest.e((Throwable) error);
        return Boolean.FALSE;
    }

    @Override
    public final void accept(Object complete) {
        this.viewModel.loadingView.set(Boolean.TRUE.equals(complete));
    }
}
