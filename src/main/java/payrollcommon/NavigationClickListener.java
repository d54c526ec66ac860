package payrollcommon;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Toolbar navigation click of the payroll screens: goes back up from the fragment's destination.
 * The kind only records which screen set it.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
