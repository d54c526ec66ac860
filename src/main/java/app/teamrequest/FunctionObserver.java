package app.teamrequest;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final OneArgFunction callback;

    public FunctionObserver(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Every observed value is passed to the callback unchanged.
     */
    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter with an equal
     * callback. hashCode also uses the callback, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (!(other instanceof Observer)) result = false;
        if (result && (other instanceof FunctionAdapter)) {
            Function f1 = this.callback;
            Function f2 = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(f1, f2);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
