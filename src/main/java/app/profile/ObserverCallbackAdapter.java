/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer: each value delivered to
 * onChanged is passed straight to the wrapped callback. It also implements FunctionAdapter, so
 * equality and hashing follow the wrapped function rather than the adapter object, letting two
 * adapters built around the same callback match each other. The kind tag is stored, but every
 * switch branch in the class runs the same code, so it never changes behavior.
 */
package app.profile;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallbackAdapter implements Observer, FunctionAdapter {
    /**
     * Selector passed in by the creator. onChanged, hashCode and equals branch on it, yet each
     * branch has identical code, so any int value works, including values outside 0 to 7, which
     * land in default.
     */
    public final int kind;
    /**
     * The wrapped function. It is the identity of this adapter for equals and hashCode and
     * receives every observed value.
     */
    public final Function1 callback;

    public ObserverCallbackAdapter(int i, Function1 oneArgFunction) {
        this.kind = i;
        this.callback = oneArgFunction;
    }

    /**
     * Exposes the callback so another FunctionAdapter's equals can compare against it, mirroring
     * the check done in equals below.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Returns the callback's own hash, so this adapter and any other adapter wrapping the same
     * callback hash alike, consistent with equals. A null callback makes this throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 oneArgFunction = this.callback;
        switch (i) {
            case 0:
                return oneArgFunction.hashCode();
            case 1:
                return oneArgFunction.hashCode();
            case 2:
                return oneArgFunction.hashCode();
            case 3:
                return oneArgFunction.hashCode();
            case 4:
                return oneArgFunction.hashCode();
            case 5:
                return oneArgFunction.hashCode();
            case 6:
                return oneArgFunction.hashCode();
            case 7:
                return oneArgFunction.hashCode();
            default:
                return oneArgFunction.hashCode();
        }
    }

    /**
     * Forwards the observed value, null included, to callback.invoke and discards the returned
     * result. An exception thrown by the callback propagates to whoever delivered the value.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 oneArgFunction = this.callback;
        switch (i) {
            case 0:
                oneArgFunction.invoke(obj);
                return;
            case 1:
                oneArgFunction.invoke(obj);
                return;
            case 2:
                oneArgFunction.invoke(obj);
                return;
            case 3:
                oneArgFunction.invoke(obj);
                return;
            case 4:
                oneArgFunction.invoke(obj);
                return;
            case 5:
                oneArgFunction.invoke(obj);
                return;
            case 6:
                oneArgFunction.invoke(obj);
                return;
            case 7:
                oneArgFunction.invoke(obj);
                return;
            default:
                oneArgFunction.invoke(obj);
                return;
        }
    }

    /**
     * True only when p1 is both an Observer and a FunctionAdapter whose delegate equals this
     * callback under Intrinsics.areEqual, which is null-safe. kind is never compared, so adapters
     * with different kinds but the same callback are equal. p1 == null gives false because
     * instanceof fails.
     */
    @Override
    public final boolean equals(Object p1) {
        boolean zAreEqual;
        Function1 oneArgFunction = this.callback;
        // Starts false, so any p1 that fails the type checks yields false.
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            case 1:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            case 2:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            case 3:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            case 4:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            case 5:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            case 6:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            case 7:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
            default:
                if (p1 instanceof Observer && (p1 instanceof FunctionAdapter)) {
                    zAreEqual = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) p1).getFunctionDelegate());
                    if (zAreEqual) {
                        z = true;
                    }
                }
                break;
        }
        return z;
    }
}
