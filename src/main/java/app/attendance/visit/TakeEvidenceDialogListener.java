/*
 * Dialog button listener shared by two screens, with the action code picking the handler and the
 * type the fragment is cast to. Code 0 closes the dialog and opens this app's page in the system
 * settings, code 1 closes the dialog and navigates up from the camera screen, and any other code
 * navigates up from the attendance correction screen.
 */
package app.attendance.visit;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import ui.base.DataBindingFragment;

import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;
import com.eldavio.time.request.visit.attendance.TakeEvidenceFragment;

public final class TakeEvidenceDialogListener implements DialogInterface.OnClickListener {
    // selects which dialog button handler runs
    public final int action;
    public final DataBindingFragment fragment;

    /**
     * The fragment must be a TakeEvidenceFragment for codes 0 and 1 and an
     * UpdateAttendanceCorrectionFragment for any other code, or onClick fails on its cast.
     */
    public TakeEvidenceDialogListener(DataBindingFragment dataBindingFragment, int i) {
        this.action = i;
        this.fragment = dataBindingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.action;
        DataBindingFragment dataBindingFragment = this.fragment;
        switch (i2) {
            case 0:
                TakeEvidenceFragment this$0 = (TakeEvidenceFragment) dataBindingFragment;
                int i3 = TakeEvidenceFragment.FACING_FRONT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                dialog.dismiss();
                // Builds a "package:" URI from this app's own package name to open its settings
                // page through settingsLauncher.
                String packageName = this$0.requireActivity().getPackageName();
                Uri fromParts = Uri.fromParts("package", packageName, null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
                // The intent goes through the fragment's registered result launcher rather than
                // startActivity, so a callback runs when the user comes back from settings.
                this$0.settingsLauncher.launch(intent);
                return;
            case 1:
                TakeEvidenceFragment this$02 = (TakeEvidenceFragment) dataBindingFragment;
                int i4 = TakeEvidenceFragment.FACING_FRONT;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(this$02).navigateUp();
                return;
            // Unlike the other two branches, this one navigates up without dismissing the dialog
            // first.
            default:
                UpdateAttendanceCorrectionFragment this$03 = (UpdateAttendanceCorrectionFragment) dataBindingFragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(this$03).navigateUp();
                return;
        }
    }
}
