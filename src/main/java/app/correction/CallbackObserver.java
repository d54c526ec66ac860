/*
 * Adapts a OneArgFunction to a LiveData Observer: each onChanged value goes straight to the
 * function. Equality and hash code follow the wrapped function, so two CallbackObservers over the
 * same function compare equal and hash alike.
 */
package app.correction;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final int kind;

    public final OneArgFunction function;

    public CallbackObserver(int kind, OneArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both an Observer and a FunctionAdapter with an equal
        // delegate, regardless of its concrete class.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
