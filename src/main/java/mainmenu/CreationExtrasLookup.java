/*
 * Supplies view-model creation extras from a lazily resolved owner. invoke returns the owner's
 * default creation extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty otherwise.
 */
package mainmenu;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasLookup extends Lambda implements ZeroArgFunction {
    public final Lazy owner;

    public CreationExtrasLookup(Lazy ownerFragment) {
        super(0);
        this.owner = ownerFragment;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on the first call; its value must be a
        // ViewModelStoreOwner or the cast throws.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
