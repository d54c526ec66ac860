/*
 * Runs a retry step for the face authentication screen, chosen by branch. Branch 0 closes the
 * dialog held in a shared reference and asks the fragment to check camera permissions again. Any
 * other branch runs the supplied retry action, or restarts the fragment's countdown with false
 * when none was given.
 */
package attendance.ui.handlers;

import android.app.Dialog;

import com.eldavio.attendance.ui.FaceAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FaceAuthRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final int branch;
    public final Object payload;
    public final FaceAuthenticationFragment fragment;

    public FaceAuthRetryAction(Object loadingAlertDialog, FaceAuthenticationFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.payload = loadingAlertDialog;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call execute, which does its own branch dispatch; the result is always Unit.
        switch (branch) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    // The payload is the loading dialog reference for branch 0, otherwise an optional retry action.
    public final void execute() {
        FaceAuthenticationFragment faceAuthenticationFragment;
        switch (branch) {
            case 0:
                ((Dialog) ((Ref.ObjectRef) payload).element).dismiss();
                faceAuthenticationFragment = fragment;
                faceAuthenticationFragment.checkCameraPermissions();
                return;
            default:
                Function0 retryDeviation = (Function0) payload;
                // With no retry action the countdown restarts with false; a non-null payload that
                // is not a Function0 fails the cast above.
                if (retryDeviation == null) {
                    faceAuthenticationFragment = fragment;
                    faceAuthenticationFragment.startCountdown(false);
                    return;
                }
                retryDeviation.invoke();
                return;
        }
    }
}
