/*
 * Zero-argument function bound to one BaseBindingAdapter that calls its retry() and returns Unit;
 * BaseApprovalHistoryFragment installs it as the load state adapter's retry action.
 */
package performance.goal.ui;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;

import app.ui.functions.ZeroArgFunction;

import ui.base.BaseBindingAdapter;

public final class RetryAction extends FunctionReference implements ZeroArgFunction {
    public RetryAction(BaseBindingAdapter baseBindingAdapter) {
        super(0, baseBindingAdapter, BaseBindingAdapter.class, "retry", "retry()V", 0);
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        ((BaseBindingAdapter) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
