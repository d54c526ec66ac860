package app.list;

import ui.base.BaseBindingAdapter;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

/**
 * Wraps the adapter's retry as a no-argument callback for the load-state footer.
 */
public final class RetryAction extends zo.i_2 implements ZeroArgFunction {
    public RetryAction(BaseBindingAdapter baseBindingAdapter) {
        super(0, baseBindingAdapter, BaseBindingAdapter.class, "retry", "retry()V");
    }

    @Override
    public final Object invoke() {
        ((BaseBindingAdapter) R).retry();
        return Unit.INSTANCE;
    }
}
