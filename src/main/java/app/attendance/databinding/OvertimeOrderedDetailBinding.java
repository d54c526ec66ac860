/*
 * Declares the ordered overtime detail screen's views, its two included layouts and the bindable
 * detail model. The constructor stores each view and then assigns the same objects to a second set
 * of fields, so code reading either name gets the identical view or included binding. The subclass
 * fills every reference and implements setDetail.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.order.OvertimeOrderedDetail;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public abstract class OvertimeOrderedDetailBinding extends ViewDataBinding {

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

    @Bindable
    public OvertimeOrderedDetail mDetail;

    public OvertimeOrderedDetailBinding(Object _bindingComponent, View _root,
            AbstractRelativeBinding commonApprovalBinding, LinearLayout rootLayout, AbstractButtonBinding buttonOkayBinding,
            AppCompatTextView description, AppCompatTextView document, AppCompatTextView duration,
            AppCompatTextView endDate, AppCompatTextView startDate, AppCompatTextView status) {
        // Two observable field slots, one per included layout, so changes reported by those nested
        // bindings can mark this binding dirty.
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
        // These aliases are final fields declared further down. Assigning them here is required
        // because every final field must be set before the constructor ends, and each one refers
        // to the same object as its counterpart.
        this.approvalLayout = commonApprovalBinding;
        this.btnActionContainer = buttonOkayBinding;
        this.tvStatus = status;
        this.tvStartDate = startDate;
        this.tvEndDate = endDate;
        this.tvDuration = duration;
        this.tvDocument = document;
    }

    /** The same views under the names the ordered overtime details screen reads. */
    public final AbstractRelativeBinding approvalLayout;
    public final AbstractButtonBinding btnActionContainer;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvStartDate;
    public final AppCompatTextView tvEndDate;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvDocument;

    public abstract void setDetail(@Nullable OvertimeOrderedDetail detail);
}
