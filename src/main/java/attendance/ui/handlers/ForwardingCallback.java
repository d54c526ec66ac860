/*
 * Wraps one untyped target and forwards a callback to it, casting the target to the type its entry
 * point needs: a menu click goes to an attendance fragment, onError to a location view model,
 * onSuccess to a one-argument function. Calling an entry point that does not match the target
 * fails with ClassCastException.
 */
package attendance.ui.handlers;

import app.common.ErrorResult;
import attendance.LocationViewModel;
import com.eldavio.attendance.ui.AttendanceFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ForwardingCallback implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final java.lang.Object target;

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        Object menuTarget = this.target;
        // The fragment's boolean is returned unchanged, telling the toolbar whether the click was
        // consumed.
        return AttendanceFragment.onToolbarMenuItemSelected((AttendanceFragment) menuTarget, item);
    }

    public final void onError(java.lang.Exception e) {
        // target must be a LocationViewModel. The error is posted as an ErrorResult with
        // postValue, so this may run off the main thread.
        LocationViewModel callback = (LocationViewModel) this.target;
        Intrinsics.checkNotNullParameter(callback, "$onInitAttendanceLocation");
        Intrinsics.checkNotNullParameter(e, "it");
        callback.addresses.postValue(new ErrorResult(e));
    }

    public final void onSuccess(java.lang.Object result) {
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(result);
    }

    public ForwardingCallback(java.lang.Object target) {
        super();
        this.target = target;
    }

}
