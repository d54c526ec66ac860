/*
 * Supplies the ViewModelStore of a navigation back-stack entry held in a Lazy, so view models can
 * be kept in that entry's store. invoke delegates to getViewModelStore, and every kind, including
 * any unexpected value through default, runs the same code.
 */
package performance.goal.update;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements ZeroArgFunction {

    public final int kind;

    /**
     * Its value must be a NavBackStackEntry. It is read on each call, and the Lazy decides whether
     * that value is computed once or again.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazyState, int kind) {
        super(0);
        this.kind = kind;
        this.owner = lazyState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                var result = getViewModelStore();
                return result;
            }
            case 1: {
                var result = getViewModelStore();
                return result;
            }
            default: {
                var result = getViewModelStore();
                return result;
            }
        }
    }

    public final ViewModelStore getViewModelStore() {
        var owner = this.owner;
        switch (this.kind) {
            case 2: {
                var entry = (androidx.navigation.NavBackStackEntry) owner.getValue();
                // If the Lazy yields null this throws at once with a named message, instead of a
                // bare NullPointerException on the next call.
                Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
                return entry.getViewModelStore();
            }
            case 1: {
                var entry = (androidx.navigation.NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
                return entry.getViewModelStore();
            }
            default: {
                var entry = (androidx.navigation.NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
                return entry.getViewModelStore();
            }
        }
    }
}
