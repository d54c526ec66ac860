/*
 * Adapts a no-argument function into one that yields a ViewModelStoreOwner. Every kind casts and
 * returns the wrapped function's result.
 */
package performance.result.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

public final class ViewModelStoreOwnerProvider extends Lambda implements ZeroArgFunction {
    public final int kind;
    /**
     * Called anew on every invoke, so no owner is cached here. Its result must be a
     * ViewModelStoreOwner, or getOwner throws ClassCastException.
     */
    public final ZeroArgFunction function;

    public ViewModelStoreOwnerProvider(int i, ZeroArgFunction zeroArgFunction) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.kind = i;
        this.function = zeroArgFunction;
    }

    public final ViewModelStoreOwner getOwner() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.function.invoke();
            case 1:
                return (ViewModelStoreOwner) this.function.invoke();
            case 2:
                return (ViewModelStoreOwner) this.function.invoke();
            case 3:
                return (ViewModelStoreOwner) this.function.invoke();
            default:
                return (ViewModelStoreOwner) this.function.invoke();
        }
    }

    @Override
    public final Object invoke() {
        // The kind never changes the result; each branch returns getOwner().
        switch (this.kind) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            default:
                return getOwner();
        }
    }
}
