/*
 * Bound reference to BaseBindingAdapter.retry, used as a zero-argument function. Invoking it calls
 * retry() on the adapter given at construction and returns Unit.
 */
package app.list;

import ui.base.BaseBindingAdapter;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryAction extends FunctionReferenceImpl implements ZeroArgFunction {
    public RetryAction(BaseBindingAdapter baseBindingAdapter) {
        // The name and "retry()V" signature describe the referenced method for Kotlin
        // function-reference equality and reflection; the receiver is fixed here.
        super(0, baseBindingAdapter, BaseBindingAdapter.class, "retry", "retry()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseBindingAdapter) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
