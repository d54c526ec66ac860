package mainmenu;

import androidx.lifecycle.l1_2;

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
        l1_2 storeOwner = com.bumptech.glide.c_2.a(this.owner);
        androidx.lifecycle.j_2 factoryOwner;
        if (storeOwner instanceof androidx.lifecycle.j_2) {
            factoryOwner = (androidx.lifecycle.j_2) storeOwner;
        } else {
            factoryOwner = null;
        }
        // Owners without a default factory get the empty extras instance rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
    }
}
