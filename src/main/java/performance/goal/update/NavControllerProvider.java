/*
 * Looks up one fixed destination's entry on the back stack of the NavController that hosts a
 * fragment. invoke delegates to getBackStackEntry, and every kind value, including unexpected ones
 * through default, does the same lookup, so kind does not change the result. The lookup runs on
 * each call, so the fragment must be inside a navigation host and the destination must be on the
 * back stack when it is called.
 */
package performance.goal.update;

import androidx.fragment.app.Fragment;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements ZeroArgFunction {

    public final int kind;

    /**
     * Used only to find the NavController; the returned entry is not stored.
     */
    public final Fragment fragment;

    public NavControllerProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final androidx.navigation.NavBackStackEntry getBackStackEntry() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 2: {
                // findNavController throws IllegalStateException when the fragment has no
                // NavController, and getBackStackEntry throws IllegalArgumentException when the
                // destination is not on the back stack.
                androidx.navigation.NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362435);
                return entry;
            }
            case 1: {
                androidx.navigation.NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362435);
                return entry;
            }
            default: {
                androidx.navigation.NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362435);
                return entry;
            }
        }
    }

    /**
     * Returns the entry as Object so the class can serve as a generic zero-argument function.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                var result = this.getBackStackEntry();
                return result;
            }
            case 1: {
                var result = getBackStackEntry();
                return result;
            }
            default: {
                var result = getBackStackEntry();
                return result;
            }
        }
    }
}
