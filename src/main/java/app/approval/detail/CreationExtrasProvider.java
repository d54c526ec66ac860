/*
 * Supplies CreationExtras for a view model lookup from a ViewModelStoreOwner held in a Lazy.
 * invoke delegates to resolveCreationExtras, and every index branch in both methods runs the same
 * code, so index does not change the result. The Lazy is read only when invoked, so building this
 * object does not create the owner.
 */
package app.approval.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements ZeroArgFunction {

    public CreationExtrasProvider(Lazy receiver, int index) {
        super(0);
        this.index = index;
        this.receiver = receiver;
    }

    public final int index;
    public final Lazy receiver;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return resolveCreationExtras();
            }
            default: {
                return resolveCreationExtras();
            }
        }
    }

    /**
     * Default creation extras of the owner, or the empty extras if it has no default factory.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras resolveCreationExtras() {
        // factoryOwner starts null so that an owner without a default factory falls through to the
        // empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (index) {
            case 0: {
                // getValue initializes the Lazy on its first call. A value that is not a
                // ViewModelStoreOwner fails the cast with a ClassCastException.
                ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) receiver.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) receiver.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
