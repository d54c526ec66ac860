/*
 * Supplies the CreationExtras that a ViewModel factory is handed, taken from an owner held in a
 * Lazy. invoke sends every kind to creationExtras, and each branch there runs the same steps.
 * Those steps read the Lazy, cast the value to ViewModelStoreOwner and ask it for its default
 * creation extras. No extras are cached here, so every invoke asks the owner again.
 */
package performance.result.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.ui.functions.ZeroArgFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements ZeroArgFunction {
    /**
     * Selects a switch branch only. Any int is accepted: values outside 0 to 3 go to the default
     * branch, which returns the same result as the others.
     */
    public final int kind;
    /**
     * The value is read at invoke time, not at construction. It must be a ViewModelStoreOwner, or
     * the cast in creationExtras throws ClassCastException.
     */
    public final Lazy ownerFragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    public CreationExtrasProvider(Lazy ownerFragment2, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke below.
        super(0);
        this.kind = i;
        this.ownerFragment = ownerFragment2;
    }

    // Falls back to empty extras when the owner has no default factory.
    public final CreationExtras creationExtras() {
        Lazy ownerFragment2 = this.ownerFragment;
        switch (this.kind) {
            case 0:
                // Reading getValue here can be the first read of the Lazy, so the owner may only
                // come into being when the extras are first requested.
                ViewModelStoreOwner owner1 = ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue());
                // instanceof is false for null too, so a Lazy holding null yields empty extras
                // rather than a NullPointerException.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner1 : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 1:
                ViewModelStoreOwner owner2 = ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                ViewModelStoreOwner owner3 = ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 3:
                ViewModelStoreOwner owner4 = ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:
                ViewModelStoreOwner owner5 = ((androidx.lifecycle.ViewModelStoreOwner) ownerFragment2.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
