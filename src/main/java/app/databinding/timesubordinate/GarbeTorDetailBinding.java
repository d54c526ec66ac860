/*
 * Declares the views of the GarbeTor detail layout as public final fields, so callers reach them
 * without lookups. It also holds the orderDetail variable, whose description the subclass writes
 * into descriptionText. The subclass maps inflated views into these fields through the constructor
 * and implements setOrderDetail to store the value and schedule a rebind.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.time.subordinate.GarbeTorDetail;

public abstract class GarbeTorDetailBinding extends ViewDataBinding {
    public final AbstractRelativeBinding commonApproval;
    public final LinearLayout detailsLayout;
    public final ApproveButtonsBinding buttonGroup;
    public final LinearLayout actionsLayout;
    public final RecyclerView employeeList;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView documentText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView statusText;
    /**
     * Holds the last value passed to setOrderDetail. It may be null, in which case the subclass
     * passes a null description to descriptionText.
     */
    public GarbeTorDetail orderDetail;

    public GarbeTorDetailBinding(final Object o, final View view, final AbstractRelativeBinding commonApproval, final LinearLayout detailsLayout, final ApproveButtonsBinding buttonGroup, final LinearLayout actionsLayout, final RecyclerView employeeList, final AppCompatTextView descriptionText, final AppCompatTextView documentText, final AppCompatTextView durationText, final AppCompatTextView endDateText, final AppCompatTextView startDateText, final AppCompatTextView statusText) {
        // The 2 reserves two observed local fields. The subclass uses them for the commonApproval
        // include (index 0) and the buttonGroup include (index 1) in onFieldChange.
        super(o, view, 2);
        this.commonApproval = commonApproval;
        this.detailsLayout = detailsLayout;
        this.buttonGroup = buttonGroup;
        this.actionsLayout = actionsLayout;
        this.employeeList = employeeList;
        this.descriptionText = descriptionText;
        this.documentText = documentText;
        this.durationText = durationText;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        this.statusText = statusText;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. The description view
     * changes only on the following executeBindings, not inside this call.
     */
    public abstract void setOrderDetail(final GarbeTorDetail orderDetail);
}
