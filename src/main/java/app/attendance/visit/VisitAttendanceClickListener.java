/*
 * Click listener for the visit attendance screen's two buttons. Both record in the shared view
 * model whether this is a clock-out, then navigate through ActionToTakeEvidenceFragment with
 * false, so the two buttons differ only in the value they store.
 */
package app.attendance.visit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment;

public final class VisitAttendanceClickListener implements View.OnClickListener {
    // 0 stores FALSE, otherwise TRUE before opening the evidence screen
    public final int action;
    public final VisitAttendanceFragment fragment;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        VisitAttendanceFragment visitAttendanceFragment = this.fragment;
        switch (i) {
            case 0:
                VisitAttendanceFragment this$0 = visitAttendanceFragment;
                int i2 = VisitAttendanceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The value is set before navigating, so it is already in the shared model when
                // the next screen starts.
                this$0.getSharedViewModel().isClockOut.setValue(Boolean.FALSE);
                this$0.navigateTo(new ActionToTakeEvidenceFragment(false));
                return;
            default:
                VisitAttendanceFragment this$02 = visitAttendanceFragment;
                int i3 = VisitAttendanceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getSharedViewModel().isClockOut.setValue(Boolean.TRUE);
                this$02.navigateTo(new ActionToTakeEvidenceFragment(false));
                return;
        }
    }

    public VisitAttendanceClickListener(VisitAttendanceFragment visitAttendanceFragment, int i) {
        this.action = i;
        this.fragment = visitAttendanceFragment;
    }
}
