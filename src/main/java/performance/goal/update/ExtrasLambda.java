/*
 * Supplies CreationExtras for a ViewModel from a lazily resolved owner. invoke takes no arguments
 * and hands off to getCreationExtras. That method resolves the Lazy and treats the result as a
 * ViewModelStoreOwner. It returns that owner's default extras when the owner also offers a default
 * ViewModel provider factory, and the empty extras otherwise. The index field selects a branch,
 * but every branch in both methods runs the same steps.
 */
package performance.goal.update;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.functions.ZeroArgFunction;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasLambda extends Lambda implements ZeroArgFunction {
    public final int index;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        // Every index, including values outside 0 to 3, reaches getCreationExtras, so the index
        // does not change the result.
        switch (this.index) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    public final CreationExtras getCreationExtras() {
        switch (this.index) {
            case 0: {
                // The Lazy is read on each call rather than cached here. A non-null value that is
                // not a ViewModelStoreOwner fails this cast with a ClassCastException.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
                // A null result, or one that is not a HasDefaultViewModelProviderFactory, fails the instanceof test, so
                // EmptyCreationExtras is returned and callers never get null.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Indices other than 0 to 3 land here and behave like the numbered cases.
            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * super(0) records an arity of zero, matching the no-argument invoke. ownerFragment is stored
     * unresolved, so this class looks the owner up only when extras are requested.
     */
    public ExtrasLambda(Lazy ownerFragment, int index) {
        super(0);
        this.index = index;
        this.owner = ownerFragment;
    }
}
