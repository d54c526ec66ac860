/*
 * Returns the ViewModelStore of an owner held in a Lazy. invoke forwards to provideStore, and
 * every kind runs the same lookup, so kind does not change the result. It reads the same kind of
 * Lazy owner as CreationExtrasProvider.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.functions.ZeroArgFunction;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements ZeroArgFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Its value must be a ViewModelStoreOwner; resolving it may run the Lazy's initializer on the
     * first call.
     */
    public final Lazy owner;

    /**
     * Parameters come as owner, kind, like CreationExtrasProvider.
     */
    public ViewModelStoreProvider(Lazy ownerFragment, int i) {
        // super(0) sets the Kotlin Lambda's arity to zero, matching invoke.
        super(0);
        this.kind = i;
        this.owner = ownerFragment;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideStore();
            case 1:
                return provideStore();
            case 2:
                return provideStore();
            case 3:
                return provideStore();
            case 4:
                return provideStore();
            case 5:
                return provideStore();
            case 6:
                return provideStore();
            case 7:
                return provideStore();
            case 8:
                return provideStore();
            default:
                return provideStore();
        }
    }

    /**
     * The store is fetched through ((ViewModelStoreOwner) owner.getValue()) on every call. Nothing is captured at construction
     * or cached between calls.
     */
    public final ViewModelStore provideStore() {
        switch (this.kind) {
            case 0:
                // A value that is not a ViewModelStoreOwner makes this cast throw
                // ClassCastException, whatever the kind.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            // Kinds outside 0 to 8, negative ones included, return the same store as the listed
            // kinds.
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }
}
