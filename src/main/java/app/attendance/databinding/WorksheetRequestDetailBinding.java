/*
 * Declares the worksheet request detail screen's views, its approval and okay-button includes, and
 * the bindable details model. Besides the main fields, the constructor assigns the includes and
 * the status view to extra alias fields, so each alias is the very same object as its counterpart.
 * The subclass supplies all references and implements setDetails.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.WorksheetRequestDetails;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public abstract class WorksheetRequestDetailBinding extends ViewDataBinding {

    @NonNull
    public final AbstractRelativeBinding commonApprovalBinding;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AbstractButtonBinding buttonOkayBinding;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView document;
    @NonNull
    public final AppCompatTextView duration;
    @NonNull
    public final AppCompatTextView endDate;
    @NonNull
    public final AppCompatTextView startDate;
    @NonNull
    public final AppCompatTextView status;

    /**
     * Null until something assigns it, since nothing in this class sets it.
     */
    @Bindable
    public WorksheetRequestDetails mDetails;

    public WorksheetRequestDetailBinding(Object _bindingComponent, View _root,
            AbstractRelativeBinding commonApprovalBinding, LinearLayout rootLayout, AbstractButtonBinding buttonOkayBinding,
            AppCompatTextView description, AppCompatTextView document, AppCompatTextView duration,
            AppCompatTextView endDate, AppCompatTextView startDate, AppCompatTextView status) {
        // Two observable field slots, one for each included binding.
        super(_bindingComponent, _root, 2);
        this.commonApprovalBinding = commonApprovalBinding;
        this.rootLayout = rootLayout;
        this.buttonOkayBinding = buttonOkayBinding;
        this.description = description;
        this.document = document;
        this.duration = duration;
        this.endDate = endDate;
        this.startDate = startDate;
        this.status = status;
        // Two aliases point at the approval include and two at the okay-button include. Because
        // they are final, they cannot drift from commonApprovalBinding and buttonOkayBinding after
        // construction.
        this.commonApproval = commonApprovalBinding;
        this.approvalLayout = commonApprovalBinding;
        this.layoutOkayButton = buttonOkayBinding;
        this.btnActionContainer = buttonOkayBinding;
        this.tvStatus = status;
    }

    /** The includes under the names TimeRequestDetailBinding and the worksheet details screen use. */
    public final AbstractRelativeBinding commonApproval;
    public final AbstractRelativeBinding approvalLayout;
    public final AbstractButtonBinding layoutOkayButton;
    public final AbstractButtonBinding btnActionContainer;
    public final AppCompatTextView tvStatus;

    public abstract void setDetails(@Nullable WorksheetRequestDetails details);
}
