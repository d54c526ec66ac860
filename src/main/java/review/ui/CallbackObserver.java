/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so a callback can be passed to
 * LiveData.observe, as onViewCreated does with kind 0. A kind tag is stored, but every branch of
 * the constructor, onChanged, equals and hashCode does the same thing, so behavior depends only on
 * the wrapped callback. As a FunctionAdapter it exposes that callback, and equality and hashing
 * are defined on the callback rather than on the wrapper.
 */
package review.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Only records which kind was requested; no method gives it a different meaning.
     */
    public final int kind;
    /**
     * The function each onChanged forwards to. The constructor accepts null, in which case the
     * first onChanged or hashCode throws NullPointerException.
     */
    public final Function1 callback;

    /**
     * Kind 0 and values above 13 fall to default, and every case stores the callback identically.
     */
    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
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
            case 13:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object o) {
        switch (this.kind) {
            case 0:
                // Intrinsics.areEqual treats two null functions as equal and otherwise uses the
                // callback's own equals.
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 1:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 2:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 3:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 4:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 5:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 6:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 7:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 8:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 9:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 10:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 11:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            case 12:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            default:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.callback, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
