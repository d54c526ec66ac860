/*
 * Adapts a Kotlin Function1 to a LiveData Observer, and onChanged passes each new value straight
 * to that function. As a FunctionAdapter it exposes the same function, and equals and hashCode are
 * based on it. Two wrappers around one function therefore count as the same observer wherever
 * observers are compared with equals. The type tag selects a switch branch, but in the shown code
 * the branches of the constructor, onChanged, equals and hashCode all do the same thing.
 */
package app.list;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int type;
    public final Function1 function;

    public ObserverWrapper(int type, Function1 function) {
        this.type = type;
        // Every branch stores the function unchanged; type 0 reaches the default branch.
        switch (type) {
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
            default:
                this.function = function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is passed on as is, null included, and nothing thrown by the function is
        // caught here.
        switch (type) {
            case 0:
                function.invoke(obj);
                break;
            case 1:
                function.invoke(obj);
                break;
            case 2:
                function.invoke(obj);
                break;
            case 3:
                function.invoke(obj);
                break;
            case 4:
                function.invoke(obj);
                break;
            case 5:
                function.invoke(obj);
                break;
            default:
                function.invoke(obj);
        }
    }

    /**
     * Equality ignores the type tag. Any observer that exposes the same function through getFunctionDelegate()
     * compares equal, whatever its type, which keeps equals consistent with hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (type) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (type) {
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
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }
}
