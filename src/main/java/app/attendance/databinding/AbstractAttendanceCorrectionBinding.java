/*
 * Holds the views of an attendance correction detail layout for data binding, plus the
 * AttendanceCorrectionDetail variable they show. A concrete subclass maps the inflated layout,
 * passes each view into the constructor, and implements setDetail to store the detail and schedule
 * a rebind. Several views are exposed twice, under a second set of names, so callers using either
 * naming reach the same objects.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.attendance.AttendanceCorrectionDetail;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public abstract class AbstractAttendanceCorrectionBinding extends ViewDataBinding {

    public final AbstractRelativeBinding approvalLayout;
    public final LinearLayout contentLayout;
    public final AbstractButtonBinding buttonBinding;
    public final TextView textPrevClockIn;
    public final TextView textPrevClockOut;
    public final AppCompatTextView tvClockIn;
    public final AppCompatTextView tvClockOut;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDocument;
    public final AppCompatTextView tvProjectLocation;
    public final AppCompatTextView tvRequestDate;
    public final AppCompatTextView tvSchedule;
    public final AppCompatTextView tvStatus;
    /** The same views under the names the attendance correction details screen reads. */
    public final TextView tvPrevClockIn;
    public final TextView tvPrevClockOut;
    public final AppCompatTextView tvLocation;
    public final AbstractButtonBinding btnActionContainer;
    /**
     * Bound variable, written by the subclass's setDetail and read during its binding pass; it
     * stays null until set.
     */
    public AttendanceCorrectionDetail detail;

    public AbstractAttendanceCorrectionBinding(Object obj, View view, AbstractRelativeBinding approvalLayout, LinearLayout content, AbstractButtonBinding buttonLayout, TextView prevClockIn, TextView prevClockOut, AppCompatTextView clockIn, AppCompatTextView clockOut, AppCompatTextView description, AppCompatTextView document, AppCompatTextView location, AppCompatTextView requestDate, AppCompatTextView schedule, AppCompatTextView status) {
        // The 2 tells ViewDataBinding how many observable local fields to track;
        // AttendanceCorrectionBindingImpl.onFieldChange handles local ids 0 and 1 to match.
        super(obj, view, 2);
        this.approvalLayout = approvalLayout;
        this.contentLayout = content;
        this.buttonBinding = buttonLayout;
        this.textPrevClockIn = prevClockIn;
        this.textPrevClockOut = prevClockOut;
        this.tvClockIn = clockIn;
        this.tvClockOut = clockOut;
        this.tvDescription = description;
        this.tvDocument = document;
        this.tvProjectLocation = location;
        this.tvRequestDate = requestDate;
        this.tvSchedule = schedule;
        this.tvStatus = status;
        // The aliases are assigned from fields already set, so each pair holds one view object,
        // and btnActionContainer is the same include binding as buttonBinding.
        this.tvPrevClockIn = this.textPrevClockIn;
        this.tvPrevClockOut = this.textPrevClockOut;
        this.tvLocation = this.tvProjectLocation;
        this.btnActionContainer = buttonLayout;
    }

    /**
     * In AttendanceCorrectionBindingImpl this stores the detail and schedules a rebind, so the
     * view texts change on the next binding pass, not within the call.
     */
    public abstract void setDetail(AttendanceCorrectionDetail detail);
}
