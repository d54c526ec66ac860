/*
 * Adapts a one-argument function to a LiveData Observer, passing each emitted value straight to
 * it. Every value of kind takes the same path in onChanged, equals and hashCode, so kind does not
 * change behavior. Identity rests on the wrapped function alone: equals compares it with the
 * delegate of any other object that is both an Observer and a FunctionAdapter, and hashCode comes
 * from it. Two wrappers around the same function therefore match wherever observers are compared
 * with equals, even when their kinds differ.
 */
package approval.goals;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * No method's result depends on this value.
     */
    public final int kind;
    /**
     * The function that every change is sent to, and the sole basis of equality and hash code.
     */
    public final OneArgFunction function;

    public FunctionObserver(int kind, OneArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object p) {
        // All ten branches make the same call, so a value from any kind reaches the function
        // unchanged, null included.
        int kind = this.kind;
        OneArgFunction f = this.function;
        switch (kind) {
            case 0:
                f.invoke(p);
                return;
            case 1:
                f.invoke(p);
                return;
            case 2:
                f.invoke(p);
                return;
            case 3:
                f.invoke(p);
                return;
            case 4:
                f.invoke(p);
                return;
            case 5:
                f.invoke(p);
                return;
            case 6:
                f.invoke(p);
                return;
            case 7:
                f.invoke(p);
                return;
            case 8:
                f.invoke(p);
                return;
            default:
                f.invoke(p);
        }
    }

    @Override
    public final boolean equals(Object o) {
        OneArgFunction f = this.function;
        int kind = this.kind;
        // Stays false when o is not both an Observer and a FunctionAdapter, so null or a plain
        // Observer never equals this.
        boolean is_equal = false;
        switch (kind) {
            case 0:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The
                    // other object's kind is never looked at.
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 1:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 2:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 3:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 4:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 5:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 6:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 7:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            case 8:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
            default:
                if (o instanceof Observer && (o instanceof FunctionAdapter)) {
                    is_equal = Intrinsics.areEqual(f, ((FunctionAdapter) o).getFunctionDelegate());
                }
                return is_equal;
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        OneArgFunction f = this.function;
        switch (kind) {
            case 0:
                // Hashing the function alone keeps hashCode consistent with equals, which also
                // looks only at the function.
                return f.hashCode();
            case 1:
                return f.hashCode();
            case 2:
                return f.hashCode();
            case 3:
                return f.hashCode();
            case 4:
                return f.hashCode();
            case 5:
                return f.hashCode();
            case 6:
                return f.hashCode();
            case 7:
                return f.hashCode();
            case 8:
                return f.hashCode();
            default:
                return f.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // Exposes the wrapped function so another FunctionAdapter's equals can compare against it.
        return this.function;
    }
}
