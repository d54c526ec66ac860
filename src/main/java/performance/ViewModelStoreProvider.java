/*
 * Supplies the ViewModelStore of a navigation back-stack entry that is reached through a Lazy.
 * Each invoke reads the Lazy, which resolves the entry once, and returns that entry's store.
 */
package performance;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements ZeroArgFunction {
    public final Lazy backStackEntryLazy;

    public final ViewModelStore viewModelStore() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        // Throws if the Lazy produced null, before any store is read.
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        return viewModelStore;
    }

    @Override
    public final Object invoke() {
        return viewModelStore();
    }

    public final int index;
    public ViewModelStoreProvider(Lazy backStackEntry, int index) {
        super(0);
        this.index = index;
        this.backStackEntryLazy = backStackEntry;
    }
}
