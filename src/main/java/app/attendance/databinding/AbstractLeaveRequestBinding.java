/*
 * Holds the views of a leave request layout for data binding, along with the LeaveRequestDetails
 * variable they display. A subclass maps the layout and passes the approval include, the content
 * container, the button include and seven text views to the constructor. setLeaveRequest is left
 * for that subclass to implement. A second set of fields re-exposes some of the same objects under
 * other names.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.LeaveRequestDetails;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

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
     * The bound views under the names LeaveRequestBindingImpl gives them: the content container,
     * the okay-button include and the three bound texts (binding_1 leave name, binding_2
     * description, binding_3 weight), the same objects as contentLayout, buttonBinding, tvDays,
     * tvStartDate and tvApprover.
     */
    public final LinearLayout containerLayout;
    public final AbstractButtonBinding buttonOkayBinding;
    public final AppCompatTextView leaveNameText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView weightText;
    /**
     * Bound variable behind setLeaveRequest; it stays null until a subclass sets it.
     */
    public LeaveRequestDetails leaveRequest;

    public AbstractLeaveRequestBinding(Object obj, View view, AbstractRelativeBinding approvalLayout, LinearLayout content, AbstractButtonBinding buttonLayout, AppCompatTextView startDate, AppCompatTextView endDate, AppCompatTextView leaveType, AppCompatTextView days, AppCompatTextView reason, AppCompatTextView status, AppCompatTextView approver) {
        // Passes 2 as the number of observable local fields for which ViewDataBinding keeps
        // listener slots.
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
        // These reuse the constructor parameters rather than new lookups, so each name points at a
        // view already held above. Changing one field's source without the other makes the two
        // names diverge.
        this.containerLayout = content;
        this.buttonOkayBinding = buttonLayout;
        this.leaveNameText = days;
        this.descriptionText = startDate;
        this.weightText = approver;
    }

    /**
     * This is the only setter declared here; when the views update depends on the subclass's
     * binding pass.
     */
    public abstract void setLeaveRequest(LeaveRequestDetails leaveRequest);
}
