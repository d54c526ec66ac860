/*
 * Wraps another zero-argument function and returns its result cast to ViewModelStoreOwner. invoke
 * forwards to provideOwner, and every kind runs the same single step, so kind does not change the
 * result.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements ZeroArgFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Invoked on every call; it must return a ViewModelStoreOwner or the cast throws
     * ClassCastException.
     */
    public final ZeroArgFunction provider;

    /**
     * Parameters come as kind first, then the function, the reverse of CreationExtrasProvider and
     * ViewModelStoreProvider.
     */
    public ViewModelOwnerProvider(int i, ZeroArgFunction zeroArgFunction) {
        // super(0) sets the Kotlin Lambda's arity to zero, matching the argument-free invoke.
        super(0);
        this.kind = i;
        this.provider = zeroArgFunction;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideOwner();
            case 1:
                return provideOwner();
            case 2:
                return provideOwner();
            case 3:
                return provideOwner();
            case 4:
                return provideOwner();
            case 5:
                return provideOwner();
            case 6:
                return provideOwner();
            case 7:
                return provideOwner();
            case 8:
                return provideOwner();
            default:
                return provideOwner();
        }
    }

    /**
     * Nothing is cached: each call runs provider again, so any reuse of one owner has to come from
     * provider itself.
     */
    public final ViewModelStoreOwner provideOwner() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 3:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 4:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            // Kinds outside 0 to 8, negative ones included, behave like the listed ones.
            default:
                return (ViewModelStoreOwner) this.provider.invoke();
        }
    }
}
