package approval;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import app.ui.functions.OneArgFunction;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing rest only on the wrapped function; kind plays no part, so two holders of
 * the same function with different kinds hash alike.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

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
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both Observer and FunctionAdapter; null or any other type is
        // never equal.
        boolean condition = obj instanceof Observer && (obj instanceof FunctionAdapter);
        if (condition) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    /** Observers over the Kotlin handlers of the subordinate lists (plain Function1s). */
    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 function) {
        this(kind, (OneArgFunction) function::invoke);
    }
}
