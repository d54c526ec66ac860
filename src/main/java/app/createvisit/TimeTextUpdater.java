/*
 * Receives a picked time in epoch milliseconds, stores it on the matching picker and shows it as
 * hours and minutes in the schedule dialog. Mode 0 updates the start picker and start field, and
 * any other mode updates the end picker and end field. In both cases the error on that field's
 * layout is cleared afterwards. TimeRangeValidator compares the stored timestamps, so this
 * callback must run before that check for the new value to count.
 */
package app.createvisit;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding2.ScheduleDialogBinding;
import kotlin.Unit;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Lambda;

public final class TimeTextUpdater extends Lambda implements OneArgFunction {

    public final int mode;

    public final ScheduleDialogBinding binding;

    public final CreateVisitFragment owner;

    public TimeTextUpdater(ScheduleDialogBinding scheduleDialogBinding, CreateVisitFragment createVisitFragment, int i) {
        super(1);
        this.mode = i;
        this.binding = scheduleDialogBinding;
        this.owner = createVisitFragment;
    }

    /**
     * A null value leaves the picker and the text unchanged but still clears the layout error.
     */
    public final void updateTime(Long l) {
        int i = this.mode;
        CreateVisitFragment createVisitFragment = this.owner;
        ScheduleDialogBinding scheduleDialogBinding = this.binding;
        switch (i) {
            case 0:
                if (l != null) {
                    long longValue = l.longValue();
                    TimeSelectionFragment timeSelectionFragment = createVisitFragment.startTimePicker;
                    // The picker field must be assigned before any time arrives. If it is unset,
                    // the call throws UninitializedPropertyAccessException before the text or the
                    // error is touched.
                    if (timeSelectionFragment != null) {
                        timeSelectionFragment.timestamp = longValue;
                        TextView textView = scheduleDialogBinding.editStartTime;
                        Date date = new Date(longValue);
                        // Shown only if the caught exception is thrown; otherwise it is replaced
                        // by the formatted time.
                        String str = "-";
                        try {
                            // keeps the ParseException handler legal in Java
                            if (false) {
                                throw (ParseException) null;
                            }
                            // Formats with a 24-hour clock in the default time zone: a timestamp
                            // at 14:05 local time shows as 14:05, and one at 09:30 as 09:30. A new
                            // formatter is built on each call.
                            str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                            Intrinsics.checkNotNull(str);
                        } catch (ParseException e) {
                            Timber.Forest.e(e);
                        }
                        textView.setText(str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("startTimePicker");
                        throw null;
                    }
                }
                // Runs for both null and non-null values, so the error that
                // TimePickerClickListener set on the start layout is removed as soon as this
                // callback fires.
                scheduleDialogBinding.startTimeLayout.setError(null);
                return;
            default:
                if (l != null) {
                    long longValue2 = l.longValue();
                    TimeSelectionFragment timeSelectionFragment2 = createVisitFragment.endTimePicker;
                    if (timeSelectionFragment2 != null) {
                        timeSelectionFragment2.timestamp = longValue2;
                        TextView textView2 = scheduleDialogBinding.editEndTime;
                        Date date2 = new Date(longValue2);
                        String str2 = "-";
                        try {
                            // keeps the ParseException handler legal in Java
                            if (false) {
                                throw (ParseException) null;
                            }
                            str2 = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date2);
                            Intrinsics.checkNotNull(str2);
                        } catch (ParseException e2) {
                            Timber.Forest.e(e2);
                        }
                        textView2.setText(str2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("endTimePicker");
                        throw null;
                    }
                }
                scheduleDialogBinding.endTimeLayout.setError(null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit so the callback fits the Object result of OneArgFunction.
        switch (this.mode) {
            case 0:
                updateTime((Long) obj);
                return Unit.INSTANCE;
            default:
                updateTime((Long) obj);
                return Unit.INSTANCE;
        }
    }
}
