/*
 * Supplies CreationExtras for building view models, taken from a ViewModelStoreOwner reached
 * through a Lazy. When the owner implements HasDefaultViewModelProviderFactory, its default
 * creation extras are returned; otherwise the result is CreationExtras.Empty. The variant number
 * only picks a switch branch, and invoke and provideCreationExtras run the same steps in every
 * branch, so instances with different variants behave alike. The owner is read from the Lazy on
 * every call rather than at construction, matching how ViewModelStoreProvider reads its owner for
 * the store.
 */
package app.timerequest.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.functions.ZeroArgFunction;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Implements ZeroArgFunction, so callers invoke it with no arguments and get the extras back as an
 * Object.
 */
public final class ViewModelExtrasProvider extends Lambda implements ZeroArgFunction {
    // Every variant resolves the same owner's default creation extras
    public final int variant;
    /**
     * Read on each call; its value must be a ViewModelStoreOwner or the cast throws
     * ClassCastException.
     */
    public final Lazy owner;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideCreationExtras();
            case 8:
                return provideCreationExtras();
            case 9:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }

    /**
     * Stores the Lazy without reading it, so the owner need not exist yet when this function is
     * created.
     */
    public ViewModelExtrasProvider(Lazy owner, int variant) {
        // Arity 0 passed to Lambda matches invoke taking no arguments.
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Gives the extras with their real type; invoke forwards here for each variant.
     */
    public final CreationExtras provideCreationExtras() {
        // Starts null so an owner without a default factory falls through to Empty.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.variant) {
            case 0: {
                // Reading the Lazy may create the owner on first use; a Lazy keeps returning the
                // same value once initialized.
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                // An owner that is only a ViewModelStoreOwner leaves factoryOwner null.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // The null check carries the instanceof result, so both a plain owner and a
                // missing factory end at Empty.
                if (factoryOwner != null) {
                    // Example: an owner implementing the interface yields its own default extras
                    // here, never Empty.
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                // The shared empty extras object is never null, so callers need no null check.
                return CreationExtras.Empty.INSTANCE;
            }
            // Identical to variant 0; only the branch label differs.
            case 1: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // Catches every variant outside 0 to 9, including negative ones, with the same steps.
            default: {
                ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (factoryOwner != null) {
                    return factoryOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
