/*
 * Declares the permit request detail screen's views, its two included layouts (the approval
 * section and the okay button) and the bindable details model. The constructor only stores the
 * references passed in by the subclass. The subclass also implements setDetails, which triggers
 * rebinding of the description and permit type text.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.time.PermitRequestDetails;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

public abstract class PermitRequestDetailBinding extends ViewDataBinding {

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
    public final AppCompatTextView endDate;
    @NonNull
    public final AppCompatTextView endTime;
    @NonNull
    public final AppCompatTextView permitType;
    @NonNull
    public final AppCompatTextView startDate;
    @NonNull
    public final AppCompatTextView startTime;
    @NonNull
    public final AppCompatTextView status;

    @Bindable
    public PermitRequestDetails mDetails;

    public PermitRequestDetailBinding(Object _bindingComponent, View _root,
            AbstractRelativeBinding commonApprovalBinding, LinearLayout rootLayout, AbstractButtonBinding buttonOkayBinding,
            AppCompatTextView description, AppCompatTextView document, AppCompatTextView endDate,
            AppCompatTextView endTime, AppCompatTextView permitType, AppCompatTextView startDate,
            AppCompatTextView startTime, AppCompatTextView status) {
        // Two observable field slots, matching the two included bindings whose changes the
        // subclass tracks at local ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.commonApprovalBinding = commonApprovalBinding;
        this.rootLayout = rootLayout;
        this.buttonOkayBinding = buttonOkayBinding;
        this.description = description;
        this.document = document;
        this.endDate = endDate;
        this.endTime = endTime;
        this.permitType = permitType;
        this.startDate = startDate;
        this.startTime = startTime;
        this.status = status;
    }

    /**
     * The shown subclass stores the model, marks it dirty and requests a rebind. Null is allowed
     * and leaves both bound texts empty.
     */
    public abstract void setDetails(@Nullable PermitRequestDetails details);
}
