package mainmenu;

import androidx.lifecycle.ViewModelStoreOwner;

import extras.EmptyCreationExtras;

import app.ui.functions.ZeroArgFunction;

import lambdas.FunctionLambda;

import lazy.OwnerFragment;

/**
 * Supplies creation extras for a view model scoped to the owner reached from the fragment.
 */
public final class CreationExtrasLookup extends FunctionLambda implements ZeroArgFunction {
    public final OwnerFragment owner;

    public CreationExtrasLookup(OwnerFragment ownerFragment) {
        super(0);
        this.owner = ownerFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // Owners without a default factory get the empty extras instance rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
    }
}
