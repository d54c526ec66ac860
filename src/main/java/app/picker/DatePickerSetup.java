package app.picker;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.i0_2;
import com.google.android.material.datepicker.i_2;
import com.google.android.material.datepicker.k0_2;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.datepicker.u;

import java.util.Calendar;

/**
 * Builds the date picker once, at construction. calendar starts at the current time and is
 * overwritten by each confirmed selection.
 */
public final class DatePickerSetup {
    public final Calendar calendar;
    public final u picker;

    public DatePickerSetup() {
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
        long timeInMillis = k0_2.h().getTimeInMillis();
        a_2 constraintsBuilder = new a_2();
        constraintsBuilder.e = new i_2(timeInMillis);
        i0_2 selector = new i0_2();
        t_2 materialDatePicker = new t_2(selector);
        materialDatePicker.c = 2132017775;
        materialDatePicker.d = k0_2.h().getTimeInMillis();
        materialDatePicker.b = constraintsBuilder.a();
        this.picker = materialDatePicker.a();
        // Keeps the confirmed selection in the calendar.
        this.picker.D(new CallbackConsumer(0, selection -> {
            // The cast assumes the selection arrives as a Long of epoch milliseconds. Any other
            // type throws ClassCastException.
            this.calendar.setTimeInMillis((Long) selection);
            return null;
        }));
    }
}
