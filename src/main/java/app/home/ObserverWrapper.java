/*
 * Adapts a one-argument function into a LiveData Observer, forwarding every change to the
 * function. Equality and hashing go through the wrapped function, so two wrappers around the same
 * function count as the same observer. The two kinds behave the same in every method.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Kept only to select a switch branch. Kinds 0 and every other value behave the same.
     */
    public final int kind;

    public final OneArgFunction callback;

    /**
     * Both paths store the same two fields, whichever kind is given.
     */
    public ObserverWrapper(int i, OneArgFunction oneArgFunction) {
        if (i != 1) {
            this.kind = i;
            this.callback = oneArgFunction;
            return;
        }
        this.kind = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean isObserver = obj instanceof Observer;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                // Another observer equals this one only if it is also a FunctionAdapter whose
                // delegate equals this callback. For kind 0, a non-matching type falls through
                // into the default branch, which runs the same test.
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    boolean objEqualToFunction = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                    if (objEqualToFunction) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
                
            default:
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    boolean objEqualToFunction = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                    if (objEqualToFunction) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
                
        }
        // Reached when the object is not both an Observer and a FunctionAdapter, including when it
        // is null.
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Exposes the wrapped function so that other FunctionAdapter instances can compare against
        // it in equals.
        return callback;
    }

    @Override
    public final int hashCode() {
        int i;
        switch (this.kind) {
            case 0:
                i = callback.hashCode();
                break;
            default:
                i = callback.hashCode();
                break;
        }
        return i;
    }

    @Override
    public final void onChanged(Object changed) {
        switch (this.kind) {
            case 0:
                // The changed value, which may be null, is passed unchanged to the callback.
                callback.invoke(changed);
                break;
            default:
                callback.invoke(changed);
                break;
        }
    }
}
