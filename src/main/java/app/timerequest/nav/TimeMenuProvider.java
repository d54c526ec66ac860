/*
 * Supplies the time screen's options menu to a MenuActivity host. The type value picks one of two
 * handler pairs: 0 uses the subordinate pair and any other value uses the superior pair. Both
 * pairs inflate the same menu resource. Selecting the history item shows the host's historyAdapter
 * dialog in the host's child fragment manager, so the host must be the fragment class that matches
 * the type.
 */
package app.timerequest.nav;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

import com.eldavio.ess.time.R;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.time.request.main.MainSuperiorFragment;

import ui.base.InflateDialogFragment;
import ui.base.MenuActivity;

public final class TimeMenuProvider implements MenuProvider {

    @NonNull
    public final MenuActivity host;

    /**
     * type is read on every create and select call, so it must agree with the actual class of
     * host.
     */
    public TimeMenuProvider(@NonNull MenuActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    private static void inflateSuperiorMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.time_menu, menu);
    }

    private static void inflateSubordinateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.time_menu, menu);
    }

    /**
     * Returns true only for the history item; any other item returns false so other menu providers
     * can handle it.
     */
    private boolean onSuperiorMenuItemSelected(@NonNull MenuItem menuItem) {
        boolean handled = false;
        if (menuItem.getItemId() == R.id.menu_history_time) {
            // A host that is not a MainSuperiorFragment makes this cast throw.
            MainSuperiorFragment host = (MainSuperiorFragment) this.host;
            InflateDialogFragment dialog = host.historyAdapter;
            dialog.show(host.getChildFragmentManager(), "TextOptionsBottomSheetDialog");
            handled = true;
        }
        return handled;
    }

    private boolean onSubordinateMenuItemSelected(MenuItem menuItem) {
        boolean handled = false;
        if (menuItem.getItemId() == R.id.menu_history_time) {
            // A host that is not a MainSubordinateFragment makes this cast throw.
            MainSubordinateFragment host = (MainSubordinateFragment) this.host;
            InflateDialogFragment dialog = host.historyAdapter;
            dialog.show(host.getChildFragmentManager(), "TextOptionsBottomSheetDialog");
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onPrepareMenu(@NonNull Menu menu) {
    }

    @Override
    public final void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // Only 0 selects the subordinate menu; for example 1 or -1 fall to the superior branch.
        switch (type) {
            case 0:
                inflateSubordinateMenu(menu, inflater);
                break;
            default:
                inflateSuperiorMenu(menu, inflater);
                break;
        }
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull MenuItem item) {
        // Uses the same choice as onCreateMenu, so the handler always matches the menu that was
        // built.
        return switch (type) {
            case 0 -> onSubordinateMenuItemSelected(item);
            default -> onSuperiorMenuItemSelected(item);
        };
    }

    @Override
    public final void onMenuClosed(@NonNull Menu menu) {
    }

    public final int type;
}
