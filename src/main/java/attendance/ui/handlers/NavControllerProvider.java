/*
 * Lazily looks up the back-stack entry for one fixed destination id through the fragment's
 * NavController, and every kind does the same lookup. The lookup runs at invoke time, so that is
 * when the fragment must be inside a navigation host.
 */
package attendance.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import app.ui.functions.ZeroArgFunction;

public final class NavControllerProvider extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final Fragment fragment;
    public final int kind;

    /**
     * findNavController fails if the fragment has no NavHostFragment above it. getBackStackEntry
     * throws IllegalArgumentException when the destination is not currently on the back stack.
     */
    public final NavBackStackEntry findNavController() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362416);
            case 1:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362416);
            case 2:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362416);
            case 3:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362416);
            case 4:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362416);
            default:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362416);
        }
    }

    @Override
    public final Object invoke() {
        // Every kind returns the same entry from findNavController.
        switch (this.kind) {
            case 0:
                return findNavController();
            case 1:
                return findNavController();
            case 2:
                return findNavController();
            case 3:
                return findNavController();
            case 4:
                return findNavController();
            default:
                return findNavController();
        }
    }

    public NavControllerProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
