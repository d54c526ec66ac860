/*
 * Builds the history LiveData that AttendanceViewModel creates lazily. Each new dateRange value
 * starts a fresh fetch, and the returned LiveData follows only the latest one. Index 0 wires the
 * v1 history function and any other index the v2 one.
 */
package attendance;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Transformations;
import app.ui.functions.ZeroArgFunction;

public final class AttendanceLoader extends Lambda implements ZeroArgFunction {
    public final AttendanceViewModel viewModel;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return loadAttendance();
            default:
                return loadAttendance();
        }
    }

    public final LiveData loadAttendance() {
        switch (this.index) {
            case 0:
                // When dateRange changes, switchMap stops following the previous fetch's LiveData,
                // so a late result for an older range is not forwarded.
                return Transformations.switchMap(this.viewModel.dateRange, new AttendanceHistoryFunction(this.viewModel, 0));
            default:
                return Transformations.switchMap(this.viewModel.dateRange, new AttendanceHistoryFunction(this.viewModel, 1));
        }
    }

    public AttendanceLoader(AttendanceViewModel attendanceViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = attendanceViewModel;
    }
}
