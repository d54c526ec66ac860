/*
 * Declares the typed view references and bindable details for a leave-request screen, with the
 * concrete subclass filling in the binding logic. The constructor receives views that are already
 * located in the inflated layout, and data arrives through the abstract setter. The approval
 * buttons form a nested binding held here.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.LeaveRequestDetails;

public abstract class LeaveRequestBinding extends ViewDataBinding {
  @NonNull
  public final ApproveButtonsBinding buttonGroup;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView document;

  @NonNull
  public final AppCompatTextView employeeName;

  @NonNull
  public final ShapeableImageView employeePhoto;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView leaveType;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Most recent leave-request details passed to setDetails; null is allowed and is read on the
   * next rebind.
   */
  @Bindable
  public LeaveRequestDetails mDetails;

  /**
   * Views must be passed in the order the subclass extracts them from its slot array, because each
   * parameter is assigned to the field with the same name.
   */
  public LeaveRequestBinding(Object _bindingComponent, View _root,
      ApproveButtonsBinding buttonGroup, LinearLayout contentLayout,
      ShapeableImageView employeePhoto, AppCompatTextView description,
      AppCompatTextView document, AppCompatTextView employeeName, AppCompatTextView endDate,
      AppCompatTextView leaveType, AppCompatTextView startDate, AppCompatTextView status) {
    // One observed local field is declared; the subclass uses index 0 for the nested button group.
    super(_bindingComponent, _root, 1);
    this.buttonGroup = buttonGroup;
    this.contentLayout = contentLayout;
    this.description = description;
    this.document = document;
    this.employeeName = employeeName;
    this.employeePhoto = employeePhoto;
    this.endDate = endDate;
    this.leaveType = leaveType;
    this.startDate = startDate;
    this.status = status;
  }

  /**
   * Implementations record the value, mark it dirty and schedule a rebind.
   */
  public abstract void setDetails(@Nullable LeaveRequestDetails details);
}
