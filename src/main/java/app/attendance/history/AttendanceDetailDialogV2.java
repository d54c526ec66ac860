/*
 * Detail dialog for an attendance history record, built on InflateDialogFragment. It supplies a
 * stub layout and a title string to the base class. It installs a stub inflation listener when its
 * view is created, and it drops the held record when it is dismissed.
 */
package app.attendance.history;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.base.InflateDialogFragment;

import com.eldavio.domain.model.attendance.AttendanceHistoryV2;
import com.eldavio.ess.attendance.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDetailDialogV2 extends InflateDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the record the dialog shows. It is cleared in onDismiss, so it must be assigned again
     * before the next showing.
     */
    public AttendanceHistoryV2 attendanceHistory;

    @Override
    public final int getLayoutResId() {
        return R.layout.stub_attendance_detail;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Assigned before super.onCreateView is called, so the base class sees this listener
        // during that call.
        onInflateListener = new AttendanceStubInflater(this, 1);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);

        // Cleared after the base dismiss has run, so a reused instance keeps no record from its
        // previous showing.
        attendanceHistory = null;
    }

    @Inject
    public AttendanceDetailDialogV2() {
        super(R.string.attendance_detail);
    }
}
