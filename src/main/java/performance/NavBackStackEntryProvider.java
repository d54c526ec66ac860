/*
 * Finds a navigation back-stack entry each time it is invoked. It asks the fragment's
 * NavController for the entry whose destination id was given at construction.
 */
package performance;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryProvider extends Lambda implements ZeroArgFunction {
    public final Fragment fragment;
    public final int backStackEntryId;

    public NavBackStackEntryProvider(Fragment fragment, int backStackEntryId, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.backStackEntryId = backStackEntryId;
    }

    public final NavBackStackEntry getBackStackEntry() {
        // findNavController throws if the fragment is not inside a NavHostFragment, and
        // getBackStackEntry throws IllegalArgumentException if that destination is not on the back
        // stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(backStackEntryId);
    }
    @Override
    public final Object invoke() {
        return getBackStackEntry();
    }

    public final int index;
}
