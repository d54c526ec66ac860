/*
 * Supplies the ViewModelStore of a ViewModelStoreOwner reached through a Lazy, as a zero-argument
 * function. The variant only picks a switch branch, and each branch of invoke and
 * provideViewModelStore does the same lookup, so the result depends only on the owner. The Lazy is
 * read on every call, so the owner can be created after this function.
 */
package app.timerequest.detail;

import androidx.lifecycle.ViewModelStore;

import app.ui.functions.ZeroArgFunction;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements ZeroArgFunction {
    // Every variant resolves the same owner's view model store
    public final int variant;
    /**
     * Its value must be a ViewModelStoreOwner; unlike the extras provider there is no instanceof
     * check, so any other value throws ClassCastException.
     */
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideViewModelStore();
            case 9:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }

    /**
     * Typed form of invoke; variants outside 0 to 9 reach the default branch with the same lookup.
     */
    public final ViewModelStore provideViewModelStore() {
        switch (this.variant) {
            case 0:
                // Each call asks the owner again, so the returned store is whatever the owner
                // holds at that time.
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 4:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 5:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 6:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 7:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 8:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 9:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            default:
                return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    public ViewModelStoreProvider(Lazy owner, int variant) {
        // Arity 0 for Lambda, matching the no-argument invoke.
        super(0);
        this.variant = variant;
        this.owner = owner;
    }
}
