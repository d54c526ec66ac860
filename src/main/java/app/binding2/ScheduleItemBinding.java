/*
 * Base binding for a schedule row holding a checkbox and four text views: tooltip error, date,
 * schedule count and status. The constructor stores what the subclass passes, in that order, and
 * declares no observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatCheckBox checkbox;
    public final AppCompatTextView tvTooltipError;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvScheduleCount;
    public final AppCompatTextView tvStatus;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScheduleItemBinding(Object _bindingComponent, View _root,
            AppCompatCheckBox checkbox, AppCompatTextView tvTooltipError, AppCompatTextView tvDate,
            AppCompatTextView tvScheduleCount, AppCompatTextView tvStatus) {

        // Zero local fields: nothing in this binding is observed.
        super( _bindingComponent, _root, 0);
        this.checkbox = checkbox;
        this.tvTooltipError = tvTooltipError;
        this.tvDate = tvDate;
        this.tvScheduleCount = tvScheduleCount;
        this.tvStatus = tvStatus;

    }
}
