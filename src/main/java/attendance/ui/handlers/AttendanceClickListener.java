/*
 * Forwards a view click to the attendance fragment's onClockOutClicked. The kind code picks a
 * switch branch, but kind 0 and every other kind run the same steps, so the kind does not change
 * the result.
 */
package attendance.ui.handlers;

import com.eldavio.attendance.ui.AttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AttendanceFragment fragment;

    @Override
    public final void onClick(android.view.View view) {
        int kind = AttendanceClickListener.this.kind;
        AttendanceFragment fragment = AttendanceClickListener.this.fragment;
        switch (kind) {
            case 0: {
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onClockOutClicked();
            } break;
            default: {
                java.util.ArrayList companyIds = AttendanceFragment.companyIds;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onClockOutClicked();
            } break;
        }
    }

    /**
     * The fragment is stored as given; a null fragment is not rejected here but fails the not-null
     * check on the first click.
     */
    public AttendanceClickListener(AttendanceFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

}
