/*
 * Turns a month or year picker's selection into the matching field of a DatePickerFragment. It
 * then rebuilds that fragment's day picker, the binding's firstPicker, through updateDayPicker, so
 * the day count follows month lengths and leap years.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;
import approval.binding2.AbstractPickerBinding;
import com.eldavio.ui.util.NumberPicker;
import timber.log.Timber;
import numberpicker.OnValueSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared by the month and year pickers. A kind of 0 reads values as month names; any other
 * id reads them as year numbers. Both branches then rebuild the day picker.
 */
public final class DatePickerListener implements OnValueSelectedListener {
    public final int kind;
    public final DatePickerFragment this$0;
    /**
     * Labels of the picker this listener serves; onValueSelected indexes this array with the
     * selected value, so that value must be a 0-based index into it.
     */
    public final String[] values;
    public final AbstractPickerBinding binding;

    public DatePickerListener(DatePickerFragment datePickerFragment, String[] strArr, AbstractPickerBinding abstractPickerBinding, int classId) {
        this.kind = classId;
        this.this$0 = datePickerFragment;
        this.values = strArr;
        this.binding = abstractPickerBinding;
    }

    @Override
    public final void onValueSelected(int newVal) {
        String format;
        int classId = this.kind;
        AbstractPickerBinding npdate = this.binding;
        DatePickerFragment datePickerFragment = this.this$0;
        String[] strArr = this.values;
        switch (classId) {
            case 0:
                String value = strArr[newVal];
                Intrinsics.checkNotNullParameter(value, "date");
                try {
                    // Converts the displayed month name to its two-digit number.
                    Date parse = new SimpleDateFormat("MMMM", Locale.getDefault()).parse(value);
                    if (parse != null) {
                        format = new SimpleDateFormat("MM", Locale.getDefault()).format(parse);
                    } else {
                        format = null;
                    }
                    if (format == null) {
                        format = "-";
                    }
                } catch (ParseException e) {
                    // A parse failure is logged through Timber and leaves format as "-".
                    Timber.Forest.e(e);
                    format = "-";
                }
                datePickerFragment.month = Integer.parseInt(format);
                NumberPicker npDate = npdate.firstPicker;
                Intrinsics.checkNotNullExpressionValue(npDate, "npDate");
                datePickerFragment.updateDayPicker(npDate, true);
                return;
            default:
                // For example, "2024" sets year to 2024, so a February day picker is rebuilt with
                // 29 entries.
                datePickerFragment.year = Integer.parseInt(strArr[newVal]);
                NumberPicker npDate2 = npdate.firstPicker;
                Intrinsics.checkNotNullExpressionValue(npDate2, "npDate");
                datePickerFragment.updateDayPicker(npDate2, true);
                return;
        }
    }
}
