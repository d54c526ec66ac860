/*
 * Holds the views of a subordinate's worksheet request detail screen and the request model that
 * fills them; the approve and reject buttons come as a nested binding. The constructor receives
 * every view already found and stores each one in a final field, so those references never change
 * after creation. The request model is set only through the abstract setter, which a generated
 * subclass implements.
 */
package subordinatebinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.WorksheetRequestDetails;

import app.databinding.timesubordinate.ApproveButtonsBinding;

/**
 * Binding of fragment_subordinate_worksheet_request_details (a subordinate's worksheet request with
 * the approve / reject buttons). The generated implementation is
 * app.databinding.timesubordinate.WorksheetRequestDetailBinding, which names this class
 * WorksheetRequestDetailBindingBase.
 */
public abstract class BelroRexRequestBinding extends ViewDataBinding {
    /**
     * This is a nested binding with its own fields, so the button views are reached through it
     * rather than directly.
     */
    public final ApproveButtonsBinding buttonGroup;
    public final LinearLayout clockInButton;
    public final ShapeableImageView employeePhoto;
    public final AppCompatTextView tvActivity;
    public final AppCompatTextView dateInfo;
    public final AppCompatTextView tvEmployeeName;
    public final AppCompatTextView locationText;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvReality;
    public final AppCompatTextView statusView;
    /**
     * This field is mutable and the constructor does not assign it, so it stays null until
     * setWorksheetRequest runs.
     */
    public WorksheetRequestDetails worksheetRequest;

    public BelroRexRequestBinding(Object component, View root, ApproveButtonsBinding buttonGroup, LinearLayout clockInButton,
                                  ShapeableImageView employeePhoto, AppCompatTextView tvActivity, AppCompatTextView dateInfo,
                                  AppCompatTextView tvEmployeeName, AppCompatTextView locationText, AppCompatTextView tvLocation,
                                  AppCompatTextView tvReality, AppCompatTextView statusView) {
        // The third argument tells the base class how many observable local fields to track, here
        // one.
        super(component, root, 1);
        this.buttonGroup = buttonGroup;
        this.clockInButton = clockInButton;
        this.employeePhoto = employeePhoto;
        this.tvActivity = tvActivity;
        this.dateInfo = dateInfo;
        this.tvEmployeeName = tvEmployeeName;
        this.locationText = locationText;
        this.tvLocation = tvLocation;
        this.tvReality = tvReality;
        this.statusView = statusView;
    }

    public abstract void setWorksheetRequest(WorksheetRequestDetails worksheetRequest);
}
