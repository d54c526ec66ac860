/*
 * Receives activity results for the map and face screens, with branch choosing both the owner's
 * concrete type and how the result is read. The owner is cast to MapsFragment for branches 0 and 1
 * and to FaceAuthenticationFragment otherwise, so a mismatched owner fails the cast. Location
 * results go ahead when either permission is granted; camera results need two permissions at once.
 */
package attendance.ui.handlers;

import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import ui.base.FactoryViewModelFragment;
import com.eldavio.attendance.ui.FaceAuthenticationFragment;
import com.eldavio.attendance.ui.MapsFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final int branch;
    public final FactoryViewModelFragment owner;

    public PermissionResultHandler(FactoryViewModelFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    // Branch 0: location permission result, 1: return from location settings, otherwise camera permission result.
    @Override
    public final void onActivityResult(Object it) {
        switch (branch) {
            case 0: {
                MapsFragment fragment = (MapsFragment) owner;
                // The result map is keyed by permission name; a missing key or a value other than
                // TRUE counts as not granted.
                Map map = (Map) it;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object fineLocation = map.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                // Denial happens only when neither fine nor coarse is TRUE; for example fine false
                // and coarse true still fetches the location.
                if (!Intrinsics.areEqual(fineLocation, granted) && !Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted)) {
                    fragment.onLocationPermissionDenied();
                } else {
                    fragment.fetchLastLocation();
                }
                return;
            }
            case 1: {
                MapsFragment fragment = (MapsFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch ignores the result object and checks both location permissions
                // again. Either one being granted suffices.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                        || ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    fragment.onLocationEnabled();
                } else {
                    fragment.onLocationPermissionDenied();
                }
                return;
            }
            default: {
                FaceAuthenticationFragment fragment = (FaceAuthenticationFragment) owner;
                Map map = (Map) it;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // API level 33 and above pair the camera with reading media images; older levels
                // pair it with writing external storage.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object camera = map.get("android.permission.CAMERA");
                    Boolean granted = Boolean.TRUE;
                    // Both entries must equal TRUE; camera granted with the second permission
                    // denied or absent goes to the denied handler.
                    if (Intrinsics.areEqual(camera, granted) && Intrinsics.areEqual(map.get("android.permission.READ_MEDIA_IMAGES"), granted)) {
                        fragment.onCameraPermissionGranted();
                    } else {
                        fragment.getPermissionDeniedHandler().onPermissionDenied();
                    }
                } else {
                    Object camera = map.get("android.permission.CAMERA");
                    Boolean granted = Boolean.TRUE;
                    if (Intrinsics.areEqual(camera, granted) && Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), granted)) {
                        fragment.onCameraPermissionGranted();
                    } else {
                        fragment.getPermissionDeniedHandler().onPermissionDenied();
                    }
                }
                return;
            }
        }
    }
}
