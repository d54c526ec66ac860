package approval;

import androidx.lifecycle.Observer;

import app.ui.callbacks.CallbackHolder;
import app.ui.functions.OneArgFunction;
import app.ui.functiontypes.FunctionType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing rest only on the wrapped function; kind plays no part, so two holders of
 * the same function with different kinds hash alike.
 */
public final class FunctionObserver implements Observer, CallbackHolder {

    // Every kind forwards to the same function.
    public final int kind;

    public final OneArgFunction function;

    public FunctionObserver(int kind, OneArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionType getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both Observer and CallbackHolder; null or any other type is
        // never equal.
        boolean condition = obj instanceof Observer && (obj instanceof CallbackHolder);
        if (condition) {
            return Intrinsics.areEqual(this.function, ((CallbackHolder) obj).getFunction());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
