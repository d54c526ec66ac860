/*
 * Adapts another no-argument function into one that yields a ViewModelStoreOwner; each invoke
 * calls the wrapped supplier and casts its result.
 */
package app.reimburse.click;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements ZeroArgFunction {
    /**
     * Does not change the result, because every branch performs the same call.
     */
    public final int kind;
    /**
     * Called again on every invoke with no caching, so a supplier that builds a new object each
     * time yields a new owner each time. A result that is not a ViewModelStoreOwner throws
     * ClassCastException, and null passes through.
     */
    public final ZeroArgFunction supplier;

    public final ViewModelStoreOwner getViewModelOwner() {
        switch (this.kind) {
            case 0: return (ViewModelStoreOwner) this.supplier.invoke();
            case 1: return (ViewModelStoreOwner) this.supplier.invoke();
            case 2: return (ViewModelStoreOwner) this.supplier.invoke();
            case 3: return (ViewModelStoreOwner) this.supplier.invoke();
            case 4: return (ViewModelStoreOwner) this.supplier.invoke();
            default: return (ViewModelStoreOwner) this.supplier.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return getViewModelOwner();
            case 1: return getViewModelOwner();
            case 2: return getViewModelOwner();
            case 3: return getViewModelOwner();
            case 4: return getViewModelOwner();
            default: return getViewModelOwner();
        }
    }

    public ViewModelOwnerSupplier(final int kind, final ZeroArgFunction supplier) {
        super(0);
        this.kind = kind;
        this.supplier = supplier;
    }
}
