/*
 * Zero-argument function chosen by index over a FactoryViewModelFragment. Index 0 returns the
 * fragment's ViewModelStore and any other index returns getFactory().
 */
package ui.base;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements ZeroArgFunction {
    public final int index;
    public final FactoryViewModelFragment fragment;

    public ViewModelStoreLambda(FactoryViewModelFragment factoryViewModelFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = factoryViewModelFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        FactoryViewModelFragment factoryViewModelFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = factoryViewModelFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                return viewModelStore;
            // Every index other than 0 ends here, not only 1.
            default:
                return factoryViewModelFragment.getFactory();
        }
    }
}
