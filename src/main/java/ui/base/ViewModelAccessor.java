/*
 * Zero-argument function chosen by index over a ResignationBaseFragment. Index 0 returns the
 * fragment's ViewModelStore and any other index returns its viewModelFactory, which are the two
 * inputs a lazily created view model needs.
 */
package ui.base;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;
import app.viewmodel.ViewModelFactory;

import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements ZeroArgFunction {
    public final int index;
    public final ResignationBaseFragment fragment;

    public ViewModelAccessor(ResignationBaseFragment gyeoljaejaPaging2Fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = gyeoljaejaPaging2Fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ResignationBaseFragment gyeoljaejaPaging2Fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = gyeoljaejaPaging2Fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                return viewModelStore;
            // Throws UninitializedPropertyAccessException, naming "factory", if viewModelFactory
            // has not been set yet.
            default:
                ViewModelFactory viewModelFactory = gyeoljaejaPaging2Fragment.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }
}
