/*
 * Holds a row for one leave type: a linear progress indicator and text views for the used-of-total
 * figure, the name and the remaining amount, plus the LeaveTypeDashboard they show.
 * LeaveTypeBindingImpl supplies setDashboard and fills the three text views.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eldavio.domain.model.leave.LeaveTypeDashboard;

public abstract class LeaveTypeBindingBase extends ViewDataBinding {

    public static final int defaultFlag;
    public LeaveTypeDashboard dashboard;
    public final LinearProgressIndicator leaveUsedProgress;
    public final TextView textUsedTotal;
    public final TextView textName;
    public final TextView textRemaining;

    static {
        defaultFlag = 0;
    }

    public LeaveTypeBindingBase(Object obj, View view, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2, TextView textView3) {
        // No observable fields are tracked, so a changed dashboard appears only after setDashboard
        // runs again.
        super(obj, view, 0);
        this.leaveUsedProgress = linearProgressIndicator;
        this.textUsedTotal = textView;
        this.textName = textView2;
        this.textRemaining = textView3;
    }

    public abstract void setDashboard(LeaveTypeDashboard leaveTypeDashboard);
}
