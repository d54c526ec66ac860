/*
 * Holds typed references to the views of a request-detail layout, including a nested
 * approval-button binding. It declares the same view fields as the leave-request binding but has
 * no bindable variable or setter, so it only exposes the views for code to set directly.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RequestDetailBaseBinding extends ViewDataBinding {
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
   * Each view argument is stored in the field with the same name, so callers must pass them in
   * this order.
   */
  public RequestDetailBaseBinding(Object _bindingComponent, View _root,
      ApproveButtonsBinding buttonGroup, LinearLayout contentLayout,
      ShapeableImageView employeePhoto, AppCompatTextView description,
      AppCompatTextView document, AppCompatTextView employeeName, AppCompatTextView endDate,
      AppCompatTextView leaveType, AppCompatTextView startDate, AppCompatTextView status) {
    // Declares one observed local field, reserved for the nested button group binding.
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
}
