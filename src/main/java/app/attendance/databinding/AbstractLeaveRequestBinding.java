package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.LeaveRequestDetails;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

/**
 * Two included layout bindings plus text views, with leaveRequest as the only variable.
 */
public abstract class AbstractLeaveRequestBinding extends ViewDataBinding {

    public final AbstractRelativeBinding approvalLayout;
    public final LinearLayout contentLayout;
    public final AbstractButtonBinding buttonBinding;
    public final AppCompatTextView tvStartDate;
    public final AppCompatTextView tvEndDate;
    public final AppCompatTextView tvLeaveType;
    public final AppCompatTextView tvDays;
    public final AppCompatTextView tvReason;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvApprover;
    /**
     * Not final. setLeaveRequest is its setter.
     */
    public LeaveRequestDetails leaveRequest;

    public AbstractLeaveRequestBinding(Object obj, View view, AbstractRelativeBinding approvalLayout, LinearLayout content, AbstractButtonBinding buttonLayout, AppCompatTextView startDate, AppCompatTextView endDate, AppCompatTextView leaveType, AppCompatTextView days, AppCompatTextView reason, AppCompatTextView status, AppCompatTextView approver) {
        // Two observable fields are tracked, so a subclass gets field changes for local field ids
        // 0 and 1.
        super(obj, view, 2);
        this.approvalLayout = approvalLayout;
        this.contentLayout = content;
        this.buttonBinding = buttonLayout;
        this.tvStartDate = startDate;
        this.tvEndDate = endDate;
        this.tvLeaveType = leaveType;
        this.tvDays = days;
        this.tvReason = reason;
        this.tvStatus = status;
        this.tvApprover = approver;
    }

    public abstract void setLeaveRequest(LeaveRequestDetails leaveRequest);
}
