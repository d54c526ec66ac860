/*
 * Holds the schedule request screen's views: the included approval section, the status text, a
 * list of schedule entries and an action button. It has no bindable variables, so any content in
 * these views comes from code that reads the fields.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import approval.binding2.AbstractRelativeBinding;

public abstract class ScheduleRequestBinding extends ViewDataBinding {

    @NonNull
    public final AbstractRelativeBinding commonApprovalBinding;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView scheduleList;
    @NonNull
    public final AppCompatTextView status;

    public ScheduleRequestBinding(Object _bindingComponent, View _root,
            AbstractRelativeBinding commonApprovalBinding, LinearLayout rootLayout,
            MaterialButton actionButton, RecyclerView scheduleList, AppCompatTextView status) {
        // One observable field slot, which the subclass uses to follow the included approval
        // binding at local id 0.
        super(_bindingComponent, _root, 1);
        this.commonApprovalBinding = commonApprovalBinding;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.scheduleList = scheduleList;
        this.status = status;
    }
}
