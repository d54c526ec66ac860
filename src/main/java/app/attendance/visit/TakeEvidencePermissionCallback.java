/*
 * Activity result callback for the camera screen that decides whether the camera may start.
 * Whichever result arrives, the camera starts only when both the camera and the external storage
 * write permissions are held; otherwise the permission dialog is shown again. The two modes differ
 * only in where the permission state comes from.
 */
package app.attendance.visit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.time.request.visit.attendance.TakeEvidenceFragment;

import java.util.Map;

public final class TakeEvidencePermissionCallback implements ActivityResultCallback {
    // 0: permission request result, otherwise: return from the settings screen
    public final int action;
    public final TakeEvidenceFragment fragment;

    public TakeEvidencePermissionCallback(TakeEvidenceFragment takeEvidenceFragment, int i) {
        this.action = i;
        this.fragment = takeEvidenceFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.action;
        TakeEvidenceFragment takeEvidenceFragment = this.fragment;
        switch (i) {
            case 0:
                // Both permissions, camera and storage, must be granted to start the camera. A
                // missing map entry is not TRUE, so it counts as refused.
                Map permissions = (Map) obj;
                int i2 = TakeEvidenceFragment.FACING_FRONT;
                Intrinsics.checkNotNullParameter(takeEvidenceFragment, "this$0");
                // Each map value is compared against Boolean.TRUE, so a false or null value counts
                // the same as a refusal.
                if (Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), Boolean.TRUE) && Intrinsics.areEqual(permissions.get("android.permission.WRITE_EXTERNAL_STORAGE"), Boolean.TRUE)) {
                    takeEvidenceFragment.startCamera();
                    return;
                } else {
                    takeEvidenceFragment.showPermissionDialog();
                    return;
                }
            default:
                // The ActivityResult itself is never inspected; only the permission state at the
                // moment of return decides.
                ActivityResult result = (ActivityResult) obj;
                int i3 = TakeEvidenceFragment.FACING_FRONT;
                Intrinsics.checkNotNullParameter(takeEvidenceFragment, "this$0");
                boolean z = true;
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when a permission is held;
                // any other value for either permission clears the flag.
                if (ContextCompat.checkSelfPermission(takeEvidenceFragment.requireContext(), "android.permission.CAMERA") != 0 || ContextCompat.checkSelfPermission(takeEvidenceFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    z = false;
                }
                if (!z) {
                    takeEvidenceFragment.showPermissionDialog();
                    return;
                } else {
                    takeEvidenceFragment.startCamera();
                    return;
                }
        }
    }
}
