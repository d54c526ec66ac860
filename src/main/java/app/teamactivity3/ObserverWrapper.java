/*
 * Adapts a one-argument function into a LiveData Observer: each value delivered to onChanged is
 * handed to the wrapped function, and the function's result is dropped. The class also implements
 * FunctionAdapter, so getFunctionDelegate exposes that same function. equals and hashCode are both
 * derived from the function rather than from the wrapper, so collections that rely on equals and
 * hashCode treat two wrappers of one function as one entry.
 */
package app.teamactivity3;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

// Every kind behaves the same; the kind only tells the instances apart.
public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * The callback run on each change. It is also returned as the function delegate and is the
     * only input to equals and hashCode.
     */
    public final OneArgFunction function;
    /**
     * The selector read by every switch below. The constructor's cases run 1 to 9 and the other
     * methods' cases run 0 to 8, and a default branch covers the rest in each.
     */
    public final int kind;

    /**
     * Any int is accepted, because every branch, the default included, stores the function
     * unchanged. For example, kind 0 and kind 42 both fall into default.
     */
    public ObserverWrapper(int kind, OneArgFunction function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.function = function;
                break;
            case 2:
                this.function = function;
                break;
            case 3:
                this.function = function;
                break;
            case 4:
                this.function = function;
                break;
            case 5:
                this.function = function;
                break;
            case 6:
                this.function = function;
                break;
            case 7:
                this.function = function;
                break;
            case 8:
                this.function = function;
                break;
            case 9:
                this.function = function;
                break;
            default:
                this.function = function;
                break;
        }
    }

    /**
     * The value is passed on exactly as LiveData delivered it, null included, and whatever invoke
     * returns is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            case 2:
                this.function.invoke(obj);
                break;
            case 3:
                this.function.invoke(obj);
                break;
            case 4:
                this.function.invoke(obj);
                break;
            case 5:
                this.function.invoke(obj);
                break;
            case 6:
                this.function.invoke(obj);
                break;
            case 7:
                this.function.invoke(obj);
                break;
            case 8:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object x) {
        // The kind is not compared. Any object that is both an Observer and a FunctionAdapter
        // equals this one when their functions are equal. Two wrappers of different kinds, or of
        // different classes, around one function therefore match in any lookup that uses equals.
        switch (this.kind) {
            case 0:
                // The other object must implement both interfaces; an object that implements only
                // one of them returns false here.
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on
                    // this wrapper's function.
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
            default:
                if ((x instanceof Observer) && (x instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) x).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Returns the same object that onChanged invokes, so other FunctionAdapter implementations can
     * compare themselves against this wrapper.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashing only the function keeps hashCode consistent with equals, so wrappers that compare
     * equal also land in the same hash bucket.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
