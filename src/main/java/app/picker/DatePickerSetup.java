/*
 * Builds a single-date MaterialDatePicker that starts on today, accepts only today or later, and
 * keeps the confirmed day in a Calendar. The picker is built here but not shown; calendar holds
 * the last confirmed selection.
 */
package app.picker;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import java.util.Calendar;

public final class DatePickerSetup {
    public final Calendar calendar;
    public final MaterialDatePicker picker;

    public DatePickerSetup() {
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
        long timeInMillis = MaterialDatePicker.todayInUtcMilliseconds();
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // DateValidatorPointForward.from lets through days at or after the given time, so earlier
        // days are disabled.
        constraintsBuilder.setValidator(DateValidatorPointForward.from(timeInMillis));
        SingleDateSelector selector = new SingleDateSelector();
        MaterialDatePicker.Builder materialDatePicker = MaterialDatePicker.Builder.customDatePicker(selector);
        materialDatePicker.setTitleText(2132017775);
        // The initial selection is today's UTC midnight in milliseconds, the same unit the
        // positive-button callback later receives.
        materialDatePicker.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        materialDatePicker.setCalendarConstraints(constraintsBuilder.build());
        this.picker = materialDatePicker.build();
        // Keeps the confirmed selection in the calendar.
        this.picker.addOnPositiveButtonClickListener(new CallbackConsumer(0, selection -> {
            this.calendar.setTimeInMillis((Long) selection);
            return null;
        }));
    }
}
