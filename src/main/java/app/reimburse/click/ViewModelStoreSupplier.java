/*
 * Yields the ViewModelStore of a lazily resolved owner as a no-argument function; invoke and
 * resolveViewModelStore run the same step for every kind.
 */
package app.reimburse.click;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements ZeroArgFunction {
    public final int kind;
    /**
     * getValue forces the Lazy on the first call and reuses that owner afterwards. The owner is
     * therefore fixed once resolved, even though the store is read from it again on each invoke.
     */
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return resolveViewModelStore();
            case 1: return resolveViewModelStore();
            case 2: return resolveViewModelStore();
            case 3: return resolveViewModelStore();
            case 4: return resolveViewModelStore();
            default: return resolveViewModelStore();
        }
    }

    public final ViewModelStore resolveViewModelStore() {
        switch (this.kind) {
            // The Lazy's value must be a ViewModelStoreOwner, or this cast throws
            // ClassCastException. The store comes straight from the owner, with no null check
            // here.
            case 0: return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1: return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 2: return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3: return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 4: return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            default: return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    public ViewModelStoreSupplier(final Lazy owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
