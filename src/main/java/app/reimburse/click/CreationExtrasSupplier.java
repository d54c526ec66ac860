/*
 * Supplies the CreationExtras for a ViewModel lookup from a lazily resolved owner. On each invoke
 * it resolves the Lazy, treats its value as a ViewModelStoreOwner, and returns that owner's
 * default creation extras when it also implements HasDefaultViewModelProviderFactory, or
 * CreationExtras.Empty when it does not. Every kind runs the same steps; kind only picks which of
 * the identical branches executes.
 */
package app.reimburse.click;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements ZeroArgFunction {
    /**
     * Never changes the result: all six branches in both methods do the same work, so any int,
     * including values above 4 or negatives, gives the same extras.
     */
    public final int kind;
    /**
     * Holds the owner lazily, so it is only produced when extras are first requested; its value
     * must be a ViewModelStoreOwner or the casts below throw ClassCastException.
     */
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return resolveCreationExtras();
            case 1: return resolveCreationExtras();
            case 2: return resolveCreationExtras();
            case 3: return resolveCreationExtras();
            case 4: return resolveCreationExtras();
            default: return resolveCreationExtras();
        }
    }

    /**
     * Nothing is cached here, so each call asks the owner for its extras again rather than reusing
     * an earlier answer.
     */
    public final CreationExtras resolveCreationExtras() {
        switch (this.kind) {
            case 0: {
                final CreationExtras defaultViewModelCreationExtras;
                Object o;
                // Calling getValue forces the Lazy to initialize on first use, and later calls
                // reuse that value. An owner without a default factory is turned into null here so
                // the next step takes the fallback path.
                if (!((o = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue())) instanceof HasDefaultViewModelProviderFactory)) {
                    o = null;
                }
                // Casting null is harmless, so factoryOwner is null exactly when the owner does
                // not implement HasDefaultViewModelProviderFactory.
                final HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)o;
                if (factoryOwner != null) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                else {
                    // Fallback for owners with no default factory: an empty extras object rather
                    // than null, so this path never returns null.
                    defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            }
            case 1: {
                final CreationExtras defaultViewModelCreationExtras2;
                Object o2;
                if (!((o2 = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue())) instanceof HasDefaultViewModelProviderFactory)) {
                    o2 = null;
                }
                final HasDefaultViewModelProviderFactory factoryOwner2 = (HasDefaultViewModelProviderFactory)o2;
                if (factoryOwner2 != null) {
                    defaultViewModelCreationExtras2 = factoryOwner2.getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras2 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras2;
            }
            case 2: {
                final CreationExtras defaultViewModelCreationExtras3;
                Object o3;
                if (!((o3 = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue())) instanceof HasDefaultViewModelProviderFactory)) {
                    o3 = null;
                }
                final HasDefaultViewModelProviderFactory factoryOwner3 = (HasDefaultViewModelProviderFactory)o3;
                if (factoryOwner3 != null) {
                    defaultViewModelCreationExtras3 = factoryOwner3.getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras3 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras3;
            }
            case 3: {
                final CreationExtras defaultViewModelCreationExtras4;
                Object o4;
                if (!((o4 = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue())) instanceof HasDefaultViewModelProviderFactory)) {
                    o4 = null;
                }
                final HasDefaultViewModelProviderFactory factoryOwner4 = (HasDefaultViewModelProviderFactory)o4;
                if (factoryOwner4 != null) {
                    defaultViewModelCreationExtras4 = factoryOwner4.getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras4 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras4;
            }
            case 4: {
                final CreationExtras defaultViewModelCreationExtras5;
                Object o5;
                if (!((o5 = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue())) instanceof HasDefaultViewModelProviderFactory)) {
                    o5 = null;
                }
                final HasDefaultViewModelProviderFactory factoryOwner5 = (HasDefaultViewModelProviderFactory)o5;
                if (factoryOwner5 != null) {
                    defaultViewModelCreationExtras5 = factoryOwner5.getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras5 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras5;
            }
            default: {
                // Taken for kinds 5 and above and for negatives; it matches cases 0 through 4 step
                // for step.
                final CreationExtras defaultViewModelCreationExtras6;
                Object o6;
                if (!((o6 = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue())) instanceof HasDefaultViewModelProviderFactory)) {
                    o6 = null;
                }
                final HasDefaultViewModelProviderFactory factoryOwner6 = (HasDefaultViewModelProviderFactory)o6;
                if (factoryOwner6 != null) {
                    defaultViewModelCreationExtras6 = factoryOwner6.getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras6 = CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras6;
            }
        }
    }

    public CreationExtrasSupplier(final Lazy owner, final int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
