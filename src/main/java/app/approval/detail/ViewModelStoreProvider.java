/*
 * Returns the ViewModelStore of the owner held in a Lazy, reading the Lazy only when invoked. Both
 * index branches, in invoke and in resolveViewModelStore, return the same store.
 */
package app.approval.detail;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements ZeroArgFunction {

    public ViewModelStoreProvider(Lazy receiver, int index) {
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
                return resolveViewModelStore();
            }
            default: {
                return resolveViewModelStore();
            }
        }
    }

    public final ViewModelStore resolveViewModelStore() {
        switch (index) {
            case 0: {
                // The first call initializes the Lazy. A value that is not a ViewModelStoreOwner
                // throws ClassCastException.
                return ((androidx.lifecycle.ViewModelStoreOwner) receiver.getValue()).getViewModelStore();
            }
            default: {
                ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) receiver.getValue()).getViewModelStore();
                return store;
            }
        }
    }
}
