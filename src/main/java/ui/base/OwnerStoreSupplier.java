/*
 * Zero-argument supplier bound to one fragment, whose type field picks what it returns. Type 0
 * gives the fragment's ViewModelStore, and any other value gives the result of the fragment's
 * getFactory.
 */
package ui.base;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

public final class OwnerStoreSupplier extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int type;
    public final FactoryViewModelFragment fragment;

    public OwnerStoreSupplier(FactoryViewModelFragment factoryViewModelFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = factoryViewModelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The store is read on each invoke, not captured at construction.
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                return viewModelStore;
            default:
                return this.fragment.getFactory();
        }
    }
}
