/*
 * Supplies the CreationExtras used when creating a view model, taken from an owner held in a Lazy.
 * On each call the owner is resolved. If it implements HasDefaultViewModelProviderFactory, its
 * default creation extras are returned; otherwise CreationExtras.Empty.INSTANCE is returned.
 * invoke only forwards to provideExtras, and every kind, listed or not, runs the same steps, so
 * kind changes nothing in the result.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import app.ui.functions.ZeroArgFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements ZeroArgFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Its value must be a ViewModelStoreOwner. It is read on every call, not at construction, so
     * the owner may be resolved after this object exists.
     */
    public final Lazy owner;

    /**
     * Parameters come as owner, kind, matching ViewModelStoreProvider but not
     * ViewModelOwnerProvider, which takes kind first.
     */
    public CreationExtrasProvider(Lazy ownerFragment, int i) {
        // super(0) sets the Kotlin Lambda's arity to zero, matching the argument-free invoke.
        super(0);
        this.kind = i;
        this.owner = ownerFragment;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideExtras();
            case 1:
                return provideExtras();
            case 2:
                return provideExtras();
            case 3:
                return provideExtras();
            case 4:
                return provideExtras();
            case 5:
                return provideExtras();
            case 6:
                return provideExtras();
            case 7:
                return provideExtras();
            case 8:
                return provideExtras();
            default:
                return provideExtras();
        }
    }

    /**
     * Nothing is cached, so each call reflects the owner's current default extras. For example, an
     * owner that implements HasDefaultViewModelProviderFactory yields its
     * getDefaultViewModelCreationExtras(), while an owner that is only a ViewModelStoreOwner
     * yields the empty extras object.
     */
    public final CreationExtras provideExtras() {
        switch (this.kind) {
            case 0:
                // Reading the Lazy may run its initializer on the first call. A value that is not
                // a ViewModelStoreOwner makes this cast throw ClassCastException.
                ViewModelStoreOwner hasDefaultViewModelProviderFactory = ((ViewModelStoreOwner) this.owner.getValue());
                // An owner without a default factory is replaced by null, so the conditional below
                // falls back to empty extras instead of failing on the next cast.
                if (!(hasDefaultViewModelProviderFactory instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory;
                // A null owner never reaches getDefaultViewModelCreationExtras; the empty extras
                // are returned instead, so this method never returns null.
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Kinds 1 to 8 repeat case 0 step for step, so a change to one branch must be copied
            // to every other branch to keep all kinds alike.
            case 1:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory3 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory3 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory3 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory3;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory5 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory5 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory5 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory5;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 3:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory7 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory7 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory7 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory7;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory9 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory9 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory9 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory9;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 5:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory11 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory11 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory11 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory11;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory13 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory13 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory13 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory13;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 7:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory15 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory15 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory15 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory15;
                return hasDefaultViewModelProviderFactory16 != null ? hasDefaultViewModelProviderFactory16.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory17 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory17 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory17 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory17;
                return hasDefaultViewModelProviderFactory18 != null ? hasDefaultViewModelProviderFactory18.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Any kind outside 0 to 8, negative ones included, takes the same path as the listed
            // kinds.
            default:
                ViewModelStoreOwner hasDefaultViewModelProviderFactory19 = ((ViewModelStoreOwner) this.owner.getValue());
                if (!(hasDefaultViewModelProviderFactory19 instanceof HasDefaultViewModelProviderFactory)) {
                    hasDefaultViewModelProviderFactory19 = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = (HasDefaultViewModelProviderFactory) hasDefaultViewModelProviderFactory19;
                return hasDefaultViewModelProviderFactory20 != null ? hasDefaultViewModelProviderFactory20.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
