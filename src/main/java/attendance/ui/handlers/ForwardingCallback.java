package attendance.ui.handlers;

import app.common.ErrorResult;
import app.location.AttendanceLocationInitializer;
import attendance.LocationViewModel;
import capture.CaptureCallback;
import capture.CaptureResult;
import com.eldavio.attendance.ui.AttendanceFragment;
import com.eldavio.attendance.ui.FaceAuthenticationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import session.SessionManager;

import tasks.ErrorListener;
import tasks.SuccessListener;

/**
 * One adapter for several callback interfaces. Each method casts target to the type it needs, so
 * target must match the interface actually invoked, or a ClassCastException follows.
 */
public final class ForwardingCallback implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, CaptureCallback, ErrorListener, SuccessListener {
    public final java.lang.Object target;

    public final void onActivityResult(CaptureResult result) {
        // target must be a FaceAuthenticationFragment.
        FaceAuthenticationFragment.onFaceResult((FaceAuthenticationFragment) this.target, result);
    }

    public final void onClosed() {
        SessionManager.close();
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        Object menuTarget = this.target;
        return AttendanceFragment.onToolbarMenuItemSelected((AttendanceFragment) menuTarget, item);
    }

    @Override
    public final void onError(java.lang.Exception e) {
        // The same target must be both an AttendanceLocationInitializer and a LocationViewModel.
        // The error is posted as an ErrorResult with postValue, so this may run off the main
        // thread.
        AttendanceLocationInitializer callback = (AttendanceLocationInitializer) this.target;
        Intrinsics.checkNotNullParameter(callback, "$onInitAttendanceLocation");
        Intrinsics.checkNotNullParameter(e, "it");
        ((LocationViewModel) callback).addresses.postValue(new ErrorResult(e));
    }

    @Override
    public final void onSuccess(java.lang.Object result) {
        // target must be a Function1; the success value is handed over unchanged.
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(result);
    }

    public ForwardingCallback(java.lang.Object target) {
        super();
        this.target = target;
    }

}
