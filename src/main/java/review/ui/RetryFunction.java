/*
 * Wraps an adapter's retry() as a bound no-argument function reference whose receiver is the given
 * adapter.
 */
package review.ui;

import app.performance.review.EmployeeSelectAdapter;

import app.ui.functions.ZeroArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.base.BaseBindingAdapter;

public final class RetryFunction extends FunctionReferenceImpl implements ZeroArgFunction {
    // 1 binds to the employee selection adapter, anything else to a plain adapter.
    public final int variant;

    public RetryFunction(int i, BaseBindingAdapter baseBindingAdapter) {
        // The name and signature passed up describe the referenced method. Its owner class is
        // EmployeeSelectAdapter only for variant 1 and BaseBindingAdapter otherwise.
        super(0, baseBindingAdapter, i != 1 ? BaseBindingAdapter.class : EmployeeSelectAdapter.class, "retry", "retry()V", 0);
        this.variant = i;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        // Both outer branches are the same, and the inner switch decides: variant 0 calls retry
        // through BaseBindingAdapter, and any other value casts to EmployeeSelectAdapter.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        ((BaseBindingAdapter) this.receiver).retry();
                        break;
                    // A receiver that is not an EmployeeSelectAdapter throws ClassCastException
                    // here.
                    default:
                        ((EmployeeSelectAdapter) this.receiver).retry();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.variant) {
                    case 0:
                        ((BaseBindingAdapter) this.receiver).retry();
                        break;
                    default:
                        ((EmployeeSelectAdapter) this.receiver).retry();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
