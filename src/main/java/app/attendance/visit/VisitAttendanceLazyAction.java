/*
 * Zero-argument function that runs one of two fragment actions chosen by the action code. For code
 * 0 it shows the cancel dialog and returns Unit; for any other code it returns whatever
 * checkLocation returns.
 */
package app.attendance.visit;

import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.functions.ZeroArgFunction;

public final class VisitAttendanceLazyAction extends Lambda implements ZeroArgFunction {
    // 0 shows the cancel dialog, otherwise checks the location
    public final int action;
    public final VisitAttendanceFragment fragment;

    public VisitAttendanceLazyAction(VisitAttendanceFragment visitAttendanceFragment, int i) {
        // super(0) gives the Kotlin lambda base class an arity of zero, matching invoke, which
        // takes no arguments.
        super(0);
        this.action = i;
        this.fragment = visitAttendanceFragment;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        VisitAttendanceFragment visitAttendanceFragment = this.fragment;
        switch (i) {
            case 0:
                VisitAttendanceFragment.showCancelDialog(visitAttendanceFragment);
                return unit;
            default:
                int i2 = VisitAttendanceFragment.DEFAULT_INDEX;
                return visitAttendanceFragment.checkLocation();
        }
    }
}
