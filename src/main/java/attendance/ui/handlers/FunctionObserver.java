/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each emitted value goes straight to the
 * function. It also implements FunctionAdapter, and equals and hashCode rest on the wrapped
 * function. As a result, two wrappers around the same function compare equal and hash alike.
 */
package attendance.ui.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

/**
 * Wraps a one-argument function for places that need an Observer. Every kind value behaves the same,
 * so kind only tags the instance.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Never reassigned, and the only state that equals and hashCode consult.
     */
    public final Function1 function;
    public final int kind;

    /**
     * There is no null check here. With a null function, onChanged and hashCode throw
     * NullPointerException.
     */
    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        this.function = function;
                        return;
                    }
                    this.function = function;
                    return;
                }
                this.function = function;
                return;
            }
            this.function = function;
            return;
        }
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        int i = this.kind;
        Function1 oneArgFunction = this.function;
        switch (i) {
            case 0:
                oneArgFunction.invoke(p0);
                return;
            case 1:
                oneArgFunction.invoke(p0);
                return;
            case 2:
                oneArgFunction.invoke(p0);
                return;
            case 3:
                oneArgFunction.invoke(p0);
                return;
            default:
                oneArgFunction.invoke(p0);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        Function1 oneArgFunction = this.function;
        boolean result = false;
        switch (i) {
            case 0:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 1:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 2:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            case 3:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            default:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(oneArgFunction, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 oneArgFunction = this.function;
        switch (i) {
            case 0:
                return oneArgFunction.hashCode();
            case 1:
                return oneArgFunction.hashCode();
            case 2:
                return oneArgFunction.hashCode();
            case 3:
                return oneArgFunction.hashCode();
            default:
                return oneArgFunction.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
