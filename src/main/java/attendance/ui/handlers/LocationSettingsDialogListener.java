/*
 * Handles the buttons of a location dialog on the map screen. Branch 0 opens the system location
 * settings through the fragment's launcher; any other branch leaves the map screen by navigating
 * up.
 */
package attendance.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.eldavio.attendance.ui.MapsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    public final int branch;
    public final MapsFragment fragment;

    public LocationSettingsDialogListener(MapsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each branch dismisses the dialog before acting, so it is not left on screen when
                // settings open or the screen closes.
                dialog.dismiss();
                fragment.enableLocationLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.dismiss();
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
