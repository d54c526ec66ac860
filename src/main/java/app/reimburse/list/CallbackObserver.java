/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface and also exposes that
 * function through FunctionAdapter. Because equals and hashCode depend only on the wrapped
 * function, two wrappers around the same function are treated as one observer by anything that
 * compares observers with equals. The kind field is stored and switched on, but every branch of
 * every switch does the same thing. So kind never changes what is stored, compared, hashed or
 * invoked.
 */
package app.reimburse.list;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

// Observer that passes each value on to a function.
public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;
    public final int kind;

    /**
     * Each branch stores the same callback, so any int is accepted for kind. The callback must be
     * non-null, because hashCode and onChanged call it directly.
     */
    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        switch(this.kind) {
        case 1:
            this.callback = callback;
            break;
        case 2:
            this.callback = callback;
            break;
        case 3:
            this.callback = callback;
            break;
        default:
            this.callback = callback;
        }

    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    /**
     * kind is not part of equality. The other object must be both Observer and FunctionAdapter, and its getFunctionDelegate()
     * must equal this callback.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        Function1 callback = this.callback;
        switch(this.kind) {
        case 0:
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                result = Intrinsics.areEqual(callback, ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
        case 1:
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                result = Intrinsics.areEqual(callback, ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
        case 2:
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                result = Intrinsics.areEqual(callback, ((FunctionAdapter)other).getFunctionDelegate());
            }
            break;
        default:
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                result = Intrinsics.areEqual(callback, ((FunctionAdapter)other).getFunctionDelegate());
            }
        }

        return result;
    }

    /**
     * Hashes only the callback, which keeps it consistent with equals, where kind is also ignored.
     */
    @Override
    public final int hashCode() {
        int hash;
        Function1 callback = this.callback;
        switch(this.kind) {
        case 0:
            hash = callback.hashCode();
            break;
        case 1:
            hash = callback.hashCode();
            break;
        case 2:
            hash = callback.hashCode();
            break;
        default:
            hash = callback.hashCode();
        }

        return hash;
    }

    /**
     * Each branch forwards the value unchanged, null included, and discards whatever the callback
     * returns.
     */
    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        switch(this.kind) {
        case 0:
            callback.invoke(value);
            break;
        case 1:
            callback.invoke(value);
            break;
        case 2:
            callback.invoke(value);
            break;
        default:
            callback.invoke(value);
        }

    }
}
