/*
 * Handles taps on the attendance-correction form. Depending on kind, it either opens the
 * fragment's clock-in or clock-out date picker, or copies the hour and minute from the fragment's
 * time picker into the matching Calendar. It then shows that Calendar in the form and stores it in
 * the view model as epoch milliseconds. The pickers, calendars, binding and view model all live on
 * the fragment, so they must exist before a click reaches this listener.
 */
package app.correction;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;

import app.attendance.databinding.TimeRequestFormBinding;
import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class UpdateAttendanceClickListener implements View.OnClickListener {
	
	public final int kind;
    public final UpdateAttendanceCorrectionFragment fragment;
    
    @Override
    public void onClick(final View view) {
    	// Kinds 0 and 4 open the clock-in date picker, and kinds 2 and 3 apply a picked time;
    	// every other kind opens the clock-out date picker.
    	if (kind == 0) {
    		final int defaultCode = UpdateAttendanceCorrectionFragment.DEFAULT_CODE;
            final DialogFragment clockInDatePicker = fragment.clockInDatePicker;
            // The tag lets the child fragment manager identify this dialog.
            clockInDatePicker.show(fragment.getChildFragmentManager(), "ClockInMaterialDatePicker");
    	}
    	else if (kind == 1) {
    		final int defaultCode = UpdateAttendanceCorrectionFragment.DEFAULT_CODE;
            final DialogFragment clockOutDatePicker = fragment.clockOutDatePicker;
            clockOutDatePicker.show(fragment.getChildFragmentManager(), "ClockOutMaterialDatePicker");
    	}
    	else if (kind == 2) {
    		final int defaultCode = UpdateAttendanceCorrectionFragment.DEFAULT_CODE;
            final Calendar clockInCalendar = fragment.clockInCalendar;
            final MaterialTimePicker clockInTimePicker = fragment.clockInTimePicker;
            // Only hour, minute and second are replaced, so the date already in the calendar is
            // kept; picking 9:30, for example, gives 09:30:00 on that date.
            clockInCalendar.set(Calendar.HOUR_OF_DAY, clockInTimePicker.getHour());
            final Calendar clockInCalendar2 = fragment.clockInCalendar;
            final MaterialTimePicker clockInTimePicker2 = fragment.clockInTimePicker;
            clockInCalendar2.set(Calendar.MINUTE, clockInTimePicker2.getMinute());
            fragment.clockInCalendar.set(Calendar.SECOND, 0);
            final TextView editClockIn = ((TimeRequestFormBinding)fragment.getDataBinding()).editClockIn;
            final Date time = fragment.clockInCalendar.getTime();
            String format = "-";
            try {
                // keeps the ParseException handler valid for the compiler
                if (false) {
                    throw (ParseException) null;
                }
                // Formatting uses the device locale, so day and month names follow the user's
                // language; the text stays "-" if formatting throws.
                format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.getDefault()).format(time);
            }
            catch (ParseException ex) {
                Timber.Forest.e((Throwable)ex);
            }
            // The form shows the formatted text, and the next statement stores the calendar's
            // epoch milliseconds in the view model's clockInTime.
            editClockIn.setText((CharSequence)format);
            ((AttendanceCorrectionEditViewModel)fragment.getViewModel()).clockInTime.setValue(fragment.clockInCalendar.getTimeInMillis());
    	}
    	else if (kind == 3) {
    		final int defaultCode = UpdateAttendanceCorrectionFragment.DEFAULT_CODE;
            // Mirrors kind 2 for clock-out, writing to the clock-out calendar, text field and
            // view-model value.
            final Calendar clockOutCalendar = fragment.clockOutCalendar;
            final MaterialTimePicker clockOutTimePicker = fragment.clockOutTimePicker;
            clockOutCalendar.set(Calendar.HOUR_OF_DAY, clockOutTimePicker.getHour());
            final Calendar clockOutCalendar2 = fragment.clockOutCalendar;
            final MaterialTimePicker clockOutTimePicker2 = fragment.clockOutTimePicker;
            clockOutCalendar2.set(Calendar.MINUTE, clockOutTimePicker2.getMinute());
            fragment.clockOutCalendar.set(Calendar.SECOND, 0);
            final TextView editClockOut = ((TimeRequestFormBinding)fragment.getDataBinding()).editClockOut;
            final Date time2 = fragment.clockOutCalendar.getTime();
            String format2 = "-";
            try {
                // keeps the ParseException handler valid for the compiler
                if (false) {
                    throw (ParseException) null;
                }
                format2 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.getDefault()).format(time2);
            }
            catch (ParseException ex2) {
                Timber.Forest.e((Throwable)ex2);
            }
            editClockOut.setText((CharSequence)format2);
            ((AttendanceCorrectionEditViewModel)fragment.getViewModel()).clockOutTime.setValue(fragment.clockOutCalendar.getTimeInMillis());
    	}
    	else if (kind == 4) {
            final DialogFragment clockInDatePicker2 = fragment.clockInDatePicker;
            clockInDatePicker2.show(fragment.getChildFragmentManager(), "ClockInMaterialDatePicker");
    	}
    	else {
	        // Every kind not matched above opens the clock-out date picker, 1 and 5 included.
	        final DialogFragment clockOutDatePicker2 = fragment.clockOutDatePicker;
	        clockOutDatePicker2.show(fragment.getChildFragmentManager(), "ClockOutMaterialDatePicker");
        }
    }
    
    /**
     * The argument order is fragment, then kind.
     */
    public UpdateAttendanceClickListener(final UpdateAttendanceCorrectionFragment fragment, final int kind) {
    	this.kind = kind;
    	this.fragment = fragment;
    }
}
