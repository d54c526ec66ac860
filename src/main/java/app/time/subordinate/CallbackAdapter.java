/*
 * Wraps a Kotlin one-argument function so it can be registered as an androidx LiveData Observer:
 * onChanged hands each new value straight to the wrapped callback. The adapter also reports that
 * callback through getFunctionDelegate, and equals and hashCode are built on it, so two adapters
 * wrapping the same function compare equal and hash alike. The int kind is stored, but every
 * branch of every switch runs the same code, so kind has no effect on behaviour.
 * SubordinateViewHolder creates these with kind 0 to observe its adapter's processing and
 * hasErrors state.
 */
package app.time.subordinate;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

/**
 * Implements FunctionAdapter so that equals can recognise other adapters of this shape and compare
 * the functions they wrap rather than the adapter objects themselves.
 */
public final class CallbackAdapter implements Observer, FunctionAdapter {
    /**
     * Selector stored by the constructor and switched on in each method. Every case, including
     * default, runs the same code, so any int, such as 0 or a negative value, gives the same
     * result.
     */
    public final int kind;
    /**
     * The wrapped function. It must be non-null, since onChanged and hashCode call it directly and
     * would throw NullPointerException otherwise.
     */
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        // Each case and the default assign the same callback, so the constructor always stores it
        // unchanged whatever kind is.
        switch (kind) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            case 7:
                this.callback = callback;
                return;
            case 8:
                this.callback = callback;
                return;
            case 9:
                this.callback = callback;
                return;
            case 10:
                this.callback = callback;
                return;
            case 11:
                this.callback = callback;
                return;
            case 12:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    /**
     * LiveData calls this with each new value. The value, null included, goes unchanged to
     * callback.invoke, and the function's return value is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 5:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 9:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped function itself. equals reads this from the other object, so this
     * adapter and another FunctionAdapter observer wrapping the same function are treated as one.
     */
    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    /**
     * Matches only objects implementing both Observer and FunctionAdapter, comparing callback with their getFunctionDelegate()
     * through s7.a_2.a. kind is ignored, so adapters with different kinds around the same callback
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 callback = this.callback;
        int kind = this.kind;
        // Stays false when obj is null or is not both an Observer and a FunctionAdapter, for
        // example a plain lambda observer, so such objects never equal this adapter.
        boolean z = false;
        switch (kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual is null-safe and otherwise uses the callback's own
                    // equals, so equality is exactly that of the two wrapped functions.
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
        }
    }

    /**
     * Uses only callback.hashCode, so it agrees with equals, which also ignores kind: adapters of
     * kind 0 and kind 5 around one function get the same hash.
     */
    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            case 5:
                return callback.hashCode();
            case 6:
                return callback.hashCode();
            case 7:
                return callback.hashCode();
            case 8:
                return callback.hashCode();
            case 9:
                return callback.hashCode();
            case 10:
                return callback.hashCode();
            case 11:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
