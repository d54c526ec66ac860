/*
 * Declares the views of the worksheet request layout as public final fields, plus a
 * worksheetRequest variable. How that variable reaches the views is left to a subclass through the
 * abstract setWorksheetRequest. The subclass supplies every view reference through the
 * constructor, and the fields cannot be reassigned afterwards.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.WorksheetRequestDetails;

public abstract class WorksheetRequestBinding extends ViewDataBinding {
    public final ApproveButtonsBinding buttonGroup;
    public final LinearLayout detailsLayout;
    public final ShapeableImageView employeePhoto;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView documentText;
    public final AppCompatTextView employeeNameText;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView endTimeText;
    /**
     * Written through setWorksheetRequest; nothing in this class reads it.
     */
    public WorksheetRequestDetails worksheetRequest;

    public WorksheetRequestBinding(final Object o, final View view, final ApproveButtonsBinding buttonGroup, final LinearLayout detailsLayout, final ShapeableImageView employeePhoto, final AppCompatTextView descriptionText, final AppCompatTextView documentText, final AppCompatTextView employeeNameText, final AppCompatTextView startDateText, final AppCompatTextView endDateText, final AppCompatTextView startTimeText, final AppCompatTextView endTimeText) {
        // The 1 is the number of observable local fields the subclass may register for change
        // callbacks.
        super(o, view, 1);
        this.buttonGroup = buttonGroup;
        this.detailsLayout = detailsLayout;
        this.employeePhoto = employeePhoto;
        this.descriptionText = descriptionText;
        this.documentText = documentText;
        this.employeeNameText = employeeNameText;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
    }

    /**
     * Assigning worksheetRequest directly bypasses this setter, and with it any dirty marking or
     * rebind the subclass performs.
     */
    public abstract void setWorksheetRequest(final WorksheetRequestDetails worksheetRequest);
}
