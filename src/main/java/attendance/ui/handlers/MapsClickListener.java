/*
 * Handles two buttons on the map screen. Branch 0 fetches the last known location when both
 * location permissions are held, and otherwise requests them. Any other branch checks distance
 * once the attendance configuration is synced, and otherwise opens the sync configuration screen
 * by deep link.
 */
package attendance.ui.handlers;

import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eldavio.attendance.ui.MapsFragment;
import com.eldavio.domain.model.employee.Configuration;

import kotlin.jvm.internal.Intrinsics;

public final class MapsClickListener implements View.OnClickListener {
    public final int branch;
    public final MapsFragment fragment;

    public MapsClickListener(MapsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        boolean z;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A result of 0 means granted; both fine and coarse must be granted, so holding
                // only coarse still triggers the request.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                        && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    fragment.fetchLastLocation();
                    return;
                } else {
                    fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both attendance settings must be synced before the distance check; otherwise open the sync screen.
                Configuration value = (Configuration) fragment.getMapViewModel().configuration.getValue();
                // A configuration with no value yet, or a null finger or PIN setting, fails this
                // check and falls through to the sync screen; false values still pass, since only
                // null is tested.
                if ((value != null ? value.isFingerAttendance() : null) != null) {
                    Configuration value2 = (Configuration) fragment.getMapViewModel().configuration.getValue();
                    if ((value2 != null ? value2.isPinAttendance() : null) != null) {
                        fragment.checkDistance();
                        return;
                    }
                }
                Uri parse = Uri.parse("exampleapp://settings/sync-configuration");
                // The parse result is checked for null before it is handed to navigateTo.
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                fragment.navigateTo(parse);
                return;
        }
    }
}
