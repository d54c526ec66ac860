/*
 * Yields the ViewModelStore of an owner held in a Lazy, reading the owner on every invoke. Each
 * kind returns the same store.
 */
package performance.result.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.ui.functions.ZeroArgFunction;

public final class ViewModelStoreProvider extends Lambda implements ZeroArgFunction {
    public final int kind;
    /**
     * Its value must be a ViewModelStoreOwner, or the cast in viewModelStore throws
     * ClassCastException.
     */
    public final Lazy ownerFragment;

    public ViewModelStoreProvider(Lazy ownerFragment2, int i) {
        super(0);
        this.kind = i;
        this.ownerFragment = ownerFragment2;
    }

    /**
     * Every branch reads the Lazy and returns the owner's store, so values outside 0 to 3 behave
     * like the rest.
     */
    public final ViewModelStore viewModelStore() {
        Lazy ownerFragment2 = this.ownerFragment;
        switch (this.kind) {
            case 0:
                // The first getValue may create the owner, so the store comes from whichever owner
                // the Lazy holds at call time.
                return ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue()).getViewModelStore();
            case 1:
                return ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue()).getViewModelStore();
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue()).getViewModelStore();
            case 3:
                return ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue()).getViewModelStore();
            default:
                return ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Delegates to viewModelStore, so a store is returned only when asked for, never at
        // construction.
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
