/*
 * Holds the main attendance screen's views as public final fields, filled once by the subclass
 * constructor from its slot array. Screen code can then reach the buttons, list, toolbar and time
 * texts without view lookups.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AttendanceMainBindingBase extends ViewDataBinding {

    public final MaterialButton recordTimeButton;

    public final MaterialButton recordTimeButtonClockOut;

    public final RecyclerView recyclerView;

    public final TextView startTimeLabel;

    public final TextView endTimeLabel;

    public final Toolbar toolbar;

    public final AppCompatTextView startTime;

    public final AppCompatTextView endTime;

    public AttendanceMainBindingBase(Object _bindingComponent, View _root,
            MaterialButton recordTimeButton, MaterialButton recordTimeButtonClockOut,
            RecyclerView recyclerView, TextView startTimeLabel, TextView endTimeLabel,
            Toolbar toolbar, AppCompatTextView startTime, AppCompatTextView endTime) {
        // Passing 0 means no observable fields are registered, which matches onFieldChange always
        // returning false in the subclass.
        super(_bindingComponent, _root, 0);
        // Each field takes the argument in the same position, so the parameter order here must
        // match the order in which the subclass passes its slots.
        this.recordTimeButton = recordTimeButton;
        this.recordTimeButtonClockOut = recordTimeButtonClockOut;
        this.recyclerView = recyclerView;
        this.startTimeLabel = startTimeLabel;
        this.endTimeLabel = endTimeLabel;
        this.toolbar = toolbar;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
