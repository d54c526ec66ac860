package detail;

import android.view.View;

import com.eldavio.attendance.ui.AttendanceHistoryFragment;

/**
 * Click on the attendance history's period field (kind 2): opens the date range picker, whose
 * positive button sets the range.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final AttendanceHistoryFragment fragment;
    public final int kind;

    public DetailClickListener(AttendanceHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Shown only while not already added, so a double tap opens one picker.
        if (!fragment.datePicker.isAdded()) {
            fragment.datePicker.show(fragment.getChildFragmentManager(), "datePicker");
        }
    }
}
