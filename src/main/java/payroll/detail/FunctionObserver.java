package payroll.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every value to the callback. Equality and the hash code depend only on the callback, so
 * two observers wrapping the same callback compare equal.
 */
public final class FunctionObserver implements Observer, zo.g_2 {
    public final int variant;

    public final Function1 callback;

    public FunctionObserver(int variant, Function1 callback) {
        this.variant = variant;
        if (variant != 1) {
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Observer && (obj instanceof zo.g_2)) {
                    return Intrinsics.areEqual(this.callback, ((zo.g_2) obj).a());
                }
                return false;
            default:
                if (obj instanceof Observer && (obj instanceof zo.g_2)) {
                    return Intrinsics.areEqual(this.callback, ((zo.g_2) obj).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    @Override
    public final lo.a_2 a() {
        return this.callback;
    }
}
