/*
 * Handles clicks for three screens with one listener class, casting the held fragment by kind: 0
 * for AttendanceDetailDialog, 1 for FakeGpsDetectedDialog, any other value for
 * AttendanceHistoryFragment. Kind 0 closes the detail dialog and turns its AttendanceHistory into
 * a CorrectionData handed to the dialog's onCorrectionSubmit function. Kind 1 only dismisses, and
 * the last kind opens the fragment's date picker. A fragment whose type does not match the kind
 * throws ClassCastException on click, not at construction.
 */
package app.attendance.history;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.eldavio.attendance.ui.AttendanceHistoryFragment;
import com.eldavio.domain.model.attendance.AttendanceHistory;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.attendance.CorrectionData;
import com.eldavio.domain.model.attendance.History;
import com.eldavio.domain.model.attendance.Location;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import androidx.fragment.app.DialogFragment;

public final class AttendanceClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is created. It selects the onClick branch and so the type the
     * fragment is cast to.
     */
    public final int kind;
    public final Fragment fragment;

    public AttendanceClickListener(Fragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Fragment fragment2 = this.fragment;
        switch (i) {
            case 0: {
                int i2 = AttendanceDetailDialog.DEFAULT_FLAG;
                AttendanceDetailDialog attendanceDetailDialog = (AttendanceDetailDialog) fragment2;
                Intrinsics.checkNotNullParameter(attendanceDetailDialog, "this$0");
                attendanceDetailDialog.requireDialog().dismiss();
                AttendanceHistory attendanceHistory = attendanceDetailDialog.history;
                // Shift label: the name plus "(start - end)" only when name, workStart and workEnd
                // are all non-null, otherwise the bare name. A missing history, schedule or name
                // leaves "". For example "Morning", "08:00", "17:00" gives "Morning (08:00 -
                // 17:00)", and with workEnd null it is just "Morning".
                String str = "";
                if (attendanceHistory != null) {
                    AttendanceSchedule schedule = attendanceHistory.getSchedule();
                    if (schedule != null) {
                        if (schedule.getName() == null || schedule.getWorkStart() == null || schedule.getWorkEnd() == null) {
                            str = schedule.getName();
                        } else {
                            str = schedule.getName() + " (" + schedule.getWorkStart() + " - " + schedule.getWorkEnd() + ")";
                        }
                        if (str == null) {
                            str = "";
                        }
                    }
                }
                OneArgFunction oneArgFunction = attendanceDetailDialog.onCorrectionSubmit;
                // With no correction function set, the click only dismisses. Each value below has
                // its own null chain, so a missing check-in, check-out or location yields null for
                // its time, id or name rather than failing.
                if (oneArgFunction != null) {
                    History checkIn;
                    History checkOut;
                    History checkIn2;
                    History checkOut2;
                    Location location;
                    Location location2;
                    AttendanceHistory attendanceHistory2 = attendanceDetailDialog.history;
                    Long valueOf = (attendanceHistory2 == null || (checkIn = attendanceHistory2.getCheckIn()) == null) ? null : Long.valueOf(checkIn.getDateTime());
                    AttendanceHistory attendanceHistory3 = attendanceDetailDialog.history;
                    Long valueOf2 = (attendanceHistory3 == null || (checkOut = attendanceHistory3.getCheckOut()) == null) ? null : Long.valueOf(checkOut.getDateTime());
                    AttendanceHistory attendanceHistory4 = attendanceDetailDialog.history;
                    String id = (attendanceHistory4 == null || (checkIn2 = attendanceHistory4.getCheckIn()) == null) ? null : checkIn2.getId();
                    AttendanceHistory attendanceHistory5 = attendanceDetailDialog.history;
                    String id2 = (attendanceHistory5 == null || (checkOut2 = attendanceHistory5.getCheckOut()) == null) ? null : checkOut2.getId();
                    AttendanceHistory attendanceHistory6 = attendanceDetailDialog.history;
                    String id3 = (attendanceHistory6 == null || (location = attendanceHistory6.getLocation()) == null) ? null : location.getId();
                    AttendanceHistory attendanceHistory7 = attendanceDetailDialog.history;
                    String name = (attendanceHistory7 == null || (location2 = attendanceHistory7.getLocation()) == null) ? null : location2.getName();
                    AttendanceHistory attendanceHistory8 = attendanceDetailDialog.history;
                    // The date is the only required value. A null history or date throws here,
                    // after the dialog has been dismissed and before the callback runs.
                    String date = attendanceHistory8 != null ? attendanceHistory8.getDate() : null;
                    Intrinsics.checkNotNull(date);
                    // CorrectionData gets its arguments by position: null, shift label, check-in
                    // and check-out getDateTime values, their ids, location id and name, date,
                    // then two nulls. This order must stay in step with that constructor.
                    oneArgFunction.invoke(new CorrectionData(null, str, valueOf, valueOf2, id, id2, id3, name, date, null, null));
                }
                return;
            }
            case 1: {
                // Only closes the warning dialog; nothing else is read or changed.
                DialogFragment dialogFragment = (FakeGpsDetectedDialog) fragment2;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            default: {
                AttendanceHistoryFragment attendanceHistoryFragment = (AttendanceHistoryFragment) fragment2;
                int i4 = AttendanceHistoryFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(attendanceHistoryFragment, "this$0");
                // datePicker is a late-initialised property. Reading it while unset throws the
                // uninitialised-property exception rather than yielding null.
                Fragment datePicker = attendanceHistoryFragment.datePicker;
                if (datePicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                    throw null;
                } else if (!datePicker.isAdded()) {
                    DialogFragment datePicker2 = attendanceHistoryFragment.datePicker;
                    if (datePicker2 != null) {
                        datePicker2.show(attendanceHistoryFragment.getChildFragmentManager(), "datePicker-" + attendanceHistoryFragment.getTag());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                    throw null;
                } else {
                    return;
                }
            }
        }
    }
}
