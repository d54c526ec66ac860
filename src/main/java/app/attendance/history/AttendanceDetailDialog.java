/*
 * Shows the details of one attendance day in a dialog built on InflateDialogFragment from the
 * stub_attendance_detail layout and the attendance_detail string. Callers assign history and
 * onCorrectionSubmit, and either may be null. onCreateView installs an AttendanceStubInflater of
 * kind 0 as the inflate listener before delegating, so that listener fills the table from history
 * and wires the correction button to onCorrectionSubmit.
 */
package app.attendance.history;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.ess.attendance.R;

import javax.inject.Inject;

import ui.base.InflateDialogFragment;

public final class AttendanceDetailDialog extends InflateDialogFragment {
    public static final int DEFAULT_FLAG;
    public AttendanceHistory history;
    public OneArgFunction onCorrectionSubmit;

    static {
        DEFAULT_FLAG = 0;
    }

    @Inject
    public AttendanceDetailDialog() {
        super(R.string.attendance_detail);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.stub_attendance_detail;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.onInflateListener = new AttendanceStubInflater(this, 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Each show needs history set again. Without it, the table falls back to "-", unavailable
        // and no-clock texts.
        this.history = null;
    }
}
