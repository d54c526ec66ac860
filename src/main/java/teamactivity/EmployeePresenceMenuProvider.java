/*
 * Adds the filter menu to the employee presence screen and opens the fragment's filter sheet when
 * its filter button is chosen. The sheet is shown through the fragment's child fragment manager
 * under the tag "TeamActivityFilterSheetDialog".
 */
package teamactivity;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import ui.base.InflateDialogFragment;

import com.eldavio.ess.team_activity.R;
import com.eldavio.team_activity.presence.EmployeePresenceFragment;

import androidx.core.view.MenuProvider;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeePresenceMenuProvider implements MenuProvider {
    public final EmployeePresenceFragment fragment;

    public EmployeePresenceMenuProvider(EmployeePresenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuClosed(Menu menu) {}

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");

        menuInflater.inflate(R.menu.menu_filter, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");

        if (menuItem.getItemId() == R.id.btn_filter) {
            EmployeePresenceFragment employeePresenceFragment = this.fragment;
            InflateDialogFragment filterSheetDialog = employeePresenceFragment.filterSheetDialog;

            // The fragment must have assigned filterSheetDialog beforehand; otherwise
            // UninitializedPropertyAccessException is thrown naming it.
            if (filterSheetDialog != null) {
                // Using the child manager ties the sheet to this fragment rather than to its host.
                FragmentManager childFragmentManager = employeePresenceFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

                filterSheetDialog.show(childFragmentManager, "TeamActivityFilterSheetDialog");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("filterSheetDialog");

                throw null;
            }
        }

        // True is returned for every item, not only the filter button, so each selection is
        // reported as handled here.
        return true;
    }

    @Override
    public final void onPrepareMenu(Menu menu) {}
}
