package performance;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.ripple.NullChecks;
import app.ui.functions.ZeroArgFunction;

import core.LazyState;
import core.OwnerFragment;

import lambda.FunctionLambda;

public final class ViewModelStoreProvider extends FunctionLambda implements ZeroArgFunction {
    public final OwnerFragment backStackEntryLazy;

    /**
     * Resolves the entry through backStackEntryLazy on every call and checks it for null before
     * reading its store. View models kept there are scoped to that navigation entry.
     */
    public final ViewModelStore viewModelStore() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        NullChecks.checkValueNotNull(backStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        return viewModelStore;
    }

    @Override
    public final Object invoke() {
        return viewModelStore();
    }

    public final int index;
    public ViewModelStoreProvider(LazyState backStackEntry, int index) {
        super(0);
        this.index = index;
        this.backStackEntryLazy = backStackEntry;
    }
}
