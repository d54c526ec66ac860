package performance;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default ViewModelProvider.Factory of a navigation back-stack entry. The entry is
 * reached through a Lazy that is read on every invoke. If the same Lazy is shared with
 * ViewModelStoreProvider, the factory and the store come from one entry.
 */
public final class ViewModelFactoryProvider extends Lambda implements ZeroArgFunction {
    public final Lazy backStackEntryLazy;

    public final ViewModelProvider.Factory viewModelFactory() {
        // Lazy.getValue resolves the entry on first use and returns the same entry on later calls.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = backStackEntry.getDefaultViewModelProviderFactory();
        // Fails with an exception if the entry returns no factory, instead of handing null to the
        // caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    @Override
    public final Object invoke() {
        return viewModelFactory();
    }

    public final int index;
    public ViewModelFactoryProvider(Lazy backStackEntry, int index) {
        super(0);
        this.index = index;
        this.backStackEntryLazy = backStackEntry;
    }
}
