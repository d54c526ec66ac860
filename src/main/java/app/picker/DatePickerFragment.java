/*
 * Holds the date and time being edited and the labels for a day picker. setFromString or
 * setFromMillis fills day, month, year, hour and minute. updateDayPicker then derives daysInMonth
 * from month and year and, on refresh, rebuilds the labels with buildDayValues and applies them to
 * a NumberPicker. DatePickerListener calls updateDayPicker each time the month or year changes, so
 * the day range follows the chosen month.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import app.util.DateUtils;
import com.eldavio.ui.util.NumberPicker;
import ui.base.InflateDialogFragment;

import java.util.Date;

import javax.inject.Inject;

public final class DatePickerFragment extends InflateDialogFragment {
    public static final int $stable = 0;

    public OneArgFunction dateCallback;

    public int day;
    public String dateText;
    public int pickerDay;
    public int daysInMonth;
    public String[] displayedDays;
    public int hour;
    public int month;
    public int minute;
    public int pickerMonth;
    public long timeMillis;
    public int year;

    @Inject
    public DatePickerFragment() {
        super(2132017775);
        // daysInMonth is still 0 here, so displayedDays starts as an empty array.
        int size = this.daysInMonth;
        String[] strArr = new String[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = "";
        }
        this.displayedDays = strArr;
    }

    // Fills the day labels starting at startDay, wrapping to 1 after the last day of the month.
    public final String[] buildDayValues(int startDay) {
        int size = this.daysInMonth;
        String[] strArr = new String[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = "";
        }
        this.displayedDays = strArr;
        // Each label lands at index dayValue - 1, so the array always ends as "01" up to the month
        // length, in order; startDay only sets where filling begins. With 30 days and startDay 28,
        // the loop writes "28", "29" and "30", wraps, and then writes "01" to "27". startDay must
        // be at least 1.
        int dayValue = startDay;
        for (String str : strArr) {
            if (dayValue >= this.daysInMonth + 1) {
                dayValue = 1;
            }
            // Days below 10 get a leading zero: 7 becomes "07", while 12 stays "12".
            this.displayedDays[dayValue - 1] = String.valueOf(dayValue < 10 ? (Object) Intrinsics.stringPlus("0", dayValue) : (Object) Integer.valueOf(dayValue));
            dayValue++;
        }
        return this.displayedDays;
    }

    public final void setFromString(String stringDate, String fromPattern) {
        Intrinsics.checkNotNullParameter(stringDate, "stringDate");
        // dateText uses "dd/MM/yyyy HH:mm" here but "yyyy-MM-dd" after setFromMillis, so its
        // format depends on which setter ran last.
        this.dateText = DateUtils.reformatDate(stringDate, fromPattern, "dd/MM/yyyy HH:mm");
        this.day = Integer.parseInt(DateUtils.reformatDate(stringDate, fromPattern, "dd"));
        this.month = Integer.parseInt(DateUtils.reformatDate(stringDate, fromPattern, "MM"));
        this.year = Integer.parseInt(DateUtils.reformatDate(stringDate, fromPattern, "yyyy"));
        this.hour = Integer.parseInt(DateUtils.reformatDate(stringDate, fromPattern, "HH"));
        this.minute = Integer.parseInt(DateUtils.reformatDate(stringDate, fromPattern, "mm"));
    }

    public final void setFromMillis(long millis) {
        this.day = Integer.parseInt(DateUtils.formatDate(new Date(millis), "dd"));
        this.month = Integer.parseInt(DateUtils.formatDate(new Date(millis), "MM"));
        this.year = Integer.parseInt(DateUtils.formatDate(new Date(millis), "yyyy"));
        this.hour = Integer.parseInt(DateUtils.formatDate(new Date(millis), "HH"));
        this.minute = Integer.parseInt(DateUtils.formatDate(new Date(millis), "mm"));
        this.dateText = DateUtils.formatDate(new Date(millis), "yyyy-MM-dd");
    }

    public final void updateDayPicker(NumberPicker numberPicker, boolean refresh) {
        int days;
        boolean leapYear = false;
        // Gregorian rule: 2000 and 2024 are leap years, and 1900 is not.
        if (this.year % 400 == 0 || (this.year % 100 != 0 && this.year % 4 == 0)) {
            leapYear = true;
        }
        switch (this.month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            default:
                days = leapYear ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
        }
        this.daysInMonth = days;
        // Without refresh, only daysInMonth changes and the picker is left alone. With refresh,
        // the old labels are cleared, the range is reset to 1..daysInMonth, and the new labels are
        // applied, so labels and range match in length. For example, day 31 moving to a 28-day
        // February wraps to 1 on the first pass and yields "01" to "28".
        if (refresh) {
            this.displayedDays = buildDayValues(this.day);
            numberPicker.invalidate();
            numberPicker.setDisplayedValues(null);
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(this.daysInMonth);
            numberPicker.setDisplayedValues(this.displayedDays);
        }
    }

    @Override
    public final int getLayoutResId() {
        return 2131558439;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.onInflateListener = new PickerInflateListener(this, 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
