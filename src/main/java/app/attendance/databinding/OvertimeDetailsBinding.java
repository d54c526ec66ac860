/*
 * Holds the views of an overtime details screen, and the current details model, as public fields
 * for a subclass to fill and bind. The constructor only stores the views it receives. setDetails
 * is left to the subclass, which decides how a new model is marked dirty and rebound.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import com.eldavio.domain.model.time.OvertimeDetails;

public abstract class OvertimeDetailsBinding extends ViewDataBinding {
    public final AbstractRelativeBinding approvalInclude;
    public final LinearLayout containerLayout;
    public final AbstractButtonBinding buttonOkayInclude;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDocument;
    public final AppCompatTextView tvDuration;
    public final AppCompatTextView tvEndDate;
    public final AppCompatTextView tvStartDate;
    public final AppCompatTextView tvStatus;
    /**
     * Written by setDetails in the subclass. Assigning it directly sets no dirty bit, so
     * executeBindings would not read it until some other change in bit 0x4 or 0x8.
     */
    public OvertimeDetails details;

    public OvertimeDetailsBinding(Object bindingComponent, View root, AbstractRelativeBinding approvalInclude, LinearLayout containerLayout, AbstractButtonBinding buttonOkayInclude, AppCompatTextView tvDescription, AppCompatTextView tvDocument, AppCompatTextView tvDuration, AppCompatTextView tvEndDate, AppCompatTextView tvStartDate, AppCompatTextView tvStatus) {
        // The 2 is the number of local fields observed. The subclass's onFieldChange handles ids 0
        // and 1.
        super(bindingComponent, root, 2);
        this.approvalInclude = approvalInclude;
        this.containerLayout = containerLayout;
        this.buttonOkayInclude = buttonOkayInclude;
        this.tvDescription = tvDescription;
        this.tvDocument = tvDocument;
        this.tvDuration = tvDuration;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
    }
    public abstract void setDetails(OvertimeDetails details);
}
