/*
 * Adapts a one-argument function into a LiveData observer. Each change is passed straight to
 * callback. Equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package payroll.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int variant;

    public final Function1 callback;

    /**
     * variant is kept for the switch statements below, and callback is stored as given whatever
     * variant holds.
     */
    public FunctionObserver(int variant, Function1 callback) {
        this.variant = variant;
        if (variant != 1) {
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                // Equal only to an object that is both an Observer and a FunctionAdapter whose
                // delegate equals callback; any other type, including null, yields false.
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }
}
