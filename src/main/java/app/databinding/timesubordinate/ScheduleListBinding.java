/*
 * Wraps a layout whose only bound view is the schedule RecyclerView, exposed as rvSchedule; no
 * observable fields are tracked.
 */
package app.databinding.timesubordinate;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScheduleListBinding extends ViewDataBinding {
    public final RecyclerView rvSchedule;

    public ScheduleListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.rvSchedule = recyclerView;
    }
}
