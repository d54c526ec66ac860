package click;

import android.view.View;

import java.util.Calendar;

import app.picker.DatePickerFragment;
import app.picker.ResultDialogFragment;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.functions.Function1;

/**
 * Button listener of the picker and result sheets; kind selects what a click does with receiver.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object receiver;

    public ClickHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 9: {
                // Date picker: the chosen day, month (1..12) and year become the date's time in millis.
                DatePickerFragment picker = (DatePickerFragment) receiver;
                if (picker.pickerDay > 0) {
                    picker.day = picker.pickerDay;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(picker.year, picker.month - 1, picker.day);
                picker.timeMillis = calendar.getTimeInMillis();
                Function1 callback = picker.dateCallback;
                if (callback != null) {
                    callback.invoke(picker.timeMillis);
                }
                picker.dismiss();
                return;
            }
            case 12: {
                // Time picker: the chosen hour and minute on the day of timestamp (today if unset).
                TimeSelectionFragment picker = (TimeSelectionFragment) receiver;
                Calendar calendar = Calendar.getInstance();
                if (picker.timestamp != 0L) {
                    calendar.setTimeInMillis(picker.timestamp);
                }
                calendar.set(Calendar.HOUR_OF_DAY, picker.hour);
                calendar.set(Calendar.MINUTE, picker.minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                picker.timestamp = calendar.getTimeInMillis();
                Function1 callback = picker.onTimeChanged;
                if (callback != null) {
                    callback.invoke(picker.timestamp);
                }
                picker.dismiss();
                return;
            }
            default:
                // Result sheet: its button closes it.
                ((ResultDialogFragment) receiver).dismiss();
                return;
        }
    }
}
