/*
 * Declares the views of the permit request layout as public final fields, together with the
 * permitRequest variable. The subclass writes that variable's type, employee name and description
 * into permitTypeText, employeeNameText and descriptionText. The subclass finds the views, passes
 * them through this constructor and implements setPermitRequest to store the value and schedule a
 * rebind. The photo, document, date and time views are exposed but not written by the binding.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.PermitRequestDetails;

public abstract class PermitRequestBinding extends ViewDataBinding {
    public final ApproveButtonsBinding buttonGroup;
    public final LinearLayout detailsLayout;
    public final ShapeableImageView employeePhoto;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView documentText;
    public final AppCompatTextView employeeNameText;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView endTimeText;
    public final AppCompatTextView permitTypeText;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView lblPermitType;
    /**
     * Last value given to setPermitRequest; null makes the subclass pass null to all three bound
     * text views.
     */
    public PermitRequestDetails permitRequest;

    public PermitRequestBinding(final Object o, final View view, final ApproveButtonsBinding buttonGroup, final LinearLayout detailsLayout, final ShapeableImageView employeePhoto, final AppCompatTextView descriptionText, final AppCompatTextView documentText, final AppCompatTextView employeeNameText, final AppCompatTextView endDateText, final AppCompatTextView endTimeText, final AppCompatTextView permitTypeText, final AppCompatTextView startDateText, final AppCompatTextView startTimeText, final AppCompatTextView lblPermitType) {
        // Reserves one observed local field, which the subclass uses at index 0 for the
        // buttonGroup include.
        super(o, view, 1);
        this.buttonGroup = buttonGroup;
        this.detailsLayout = detailsLayout;
        this.employeePhoto = employeePhoto;
        this.descriptionText = descriptionText;
        this.documentText = documentText;
        this.employeeNameText = employeeNameText;
        this.endDateText = endDateText;
        this.endTimeText = endTimeText;
        this.permitTypeText = permitTypeText;
        this.startDateText = startDateText;
        this.startTimeText = startTimeText;
        this.lblPermitType = lblPermitType;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. The three texts
     * change only on the next executeBindings.
     */
    public abstract void setPermitRequest(final PermitRequestDetails permitRequest);
}
