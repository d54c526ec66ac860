/*
 * Handles the continue button of the face verification error dialog. It closes the dialog stored
 * in the shared holder and asks the fragment to start the countdown again. Both branches do the
 * same work.
 */
package attendance.ui.handlers;

import android.app.Dialog;
import android.content.DialogInterface;

import com.eldavio.attendance.ui.FaceAuthenticationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    public final int branch;
    public final Ref.ObjectRef loadingAlertDialog;
    public final FaceAuthenticationFragment fragment;

    public RetryDialogClickListener(Ref.ObjectRef loadingAlertDialog, FaceAuthenticationFragment fragment, int branch) {
        this.branch = branch;
        this.loadingAlertDialog = loadingAlertDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(loadingAlertDialog, "$loadingAlertDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((Dialog) loadingAlertDialog.element).dismiss();
                fragment.startCountdownAndDismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(loadingAlertDialog, "$loadingAlertDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((Dialog) loadingAlertDialog.element).dismiss();
                fragment.startCountdownAndDismiss();
                return;
        }
    }
}
