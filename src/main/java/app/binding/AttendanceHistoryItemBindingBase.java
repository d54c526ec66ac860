/*
 * Holds the four row views as public final fields set once in the constructor, so callers read
 * them directly instead of searching the view tree.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceHistoryItemBindingBase extends ViewDataBinding {

    public final TextView textDate;

    public final TextView textSchedule;

    public final AppCompatTextView clockInTime;

    public final AppCompatTextView clockOutTime;

    public AttendanceHistoryItemBindingBase(Object _bindingComponent, View _root, TextView textDate,
            TextView textSchedule, AppCompatTextView clockInTime, AppCompatTextView clockOutTime) {
        // The 0 tells the library this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.textDate = textDate;
        this.textSchedule = textSchedule;
        this.clockInTime = clockInTime;
        this.clockOutTime = clockOutTime;
    }
}
