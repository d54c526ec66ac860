/*
 * Dialog button listener for the visit attendance screen, sharing one class for two buttons picked
 * by the action code. Either branch dismisses the dialog first; one then opens the system location
 * settings, the other navigates up from the screen.
 */
package app.attendance.visit;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment;

public final class VisitAttendanceDialogListener implements DialogInterface.OnClickListener {
    // 0 opens location settings, otherwise leaves the screen
    public final int action;
    public final VisitAttendanceFragment fragment;

    public VisitAttendanceDialogListener(VisitAttendanceFragment visitAttendanceFragment, int i) {
        this.action = i;
        this.fragment = visitAttendanceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.action;
        VisitAttendanceFragment visitAttendanceFragment = this.fragment;
        switch (i2) {
            case 0:
                VisitAttendanceFragment this$0 = visitAttendanceFragment;
                int i3 = VisitAttendanceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                dialog.dismiss();
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // Launching through activityLauncher rather than startActivity means a registered
                // callback runs when the user returns from location settings.
                this$0.activityLauncher.launch(intent);
                return;
            default:
                VisitAttendanceFragment this$02 = visitAttendanceFragment;
                int i4 = VisitAttendanceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                dialog.dismiss();
                // Only navigates up one level; the dialog has already been dismissed.
                androidx.navigation.fragment.NavHostFragment.findNavController(this$02).navigateUp();
                return;
        }
    }
}
