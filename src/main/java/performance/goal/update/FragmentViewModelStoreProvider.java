/*
 * Supplies a ViewModelStore on demand by reading a ViewModelStoreOwner from a Lazy and returning
 * that owner's store. invoke, the zero-argument entry point, delegates to getViewModelStore. Every
 * kind value, including any unexpected one through default, runs identical code, so kind separates
 * instances but never changes the result. The Lazy is read only when a store is requested, not at
 * construction.
 */
package performance.goal.update;

import androidx.lifecycle.ViewModelStore;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentViewModelStoreProvider extends Lambda implements ZeroArgFunction {

    /**
     * Only selects a switch branch; all branches do the same lookup.
     */
    public final int kind;

    /**
     * Read with getValue on every call; its value must be a ViewModelStoreOwner or the cast throws
     * ClassCastException.
     */
    public final Lazy owner;

    public FragmentViewModelStoreProvider(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 4: {
                var storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                return storeOwner.getViewModelStore();
            }
            case 3: {
                var storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                return storeOwner.getViewModelStore();
            }
            case 2: {
                var storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                return storeOwner.getViewModelStore();
            }
            case 1: {
                var storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                return storeOwner.getViewModelStore();
            }
            default: {
                var storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                return storeOwner.getViewModelStore();
            }
        }
    }

    /**
     * Returns the store as Object so the class can serve as a generic zero-argument function.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                var result = this.getViewModelStore();
                return result;
            }
            case 3: {
                var result = this.getViewModelStore();
                return result;
            }
            case 2: {
                var result = this.getViewModelStore();
                return result;
            }
            case 1: {
                var result = this.getViewModelStore();
                return result;
            }
            default: {
                var result = this.getViewModelStore();
                return result;
            }
        }
    }
}
