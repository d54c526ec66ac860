/*
 * Declares the typed view references and the bindable details object for an attendance-correction
 * request screen, leaving the binding logic to a concrete subclass. The constructor receives every
 * view already located in the inflated layout, and callers push data in through the abstract
 * setter. The approval buttons are their own nested binding, held by this one.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.AttendanceCorrectionRequestDetails;

public abstract class AttendanceCorrectionRequestBinding extends ViewDataBinding {
  @NonNull
  public final ApproveButtonsBinding buttonGroup;

  @NonNull
  public final AppCompatTextView attachment;

  @NonNull
  public final AppCompatTextView clockIn;

  @NonNull
  public final AppCompatTextView clockOut;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView employeeName;

  @NonNull
  public final ShapeableImageView employeePhoto;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final AppCompatTextView projectLocation;

  @NonNull
  public final TextView prevClockIn;

  @NonNull
  public final TextView prevClockOut;

  @NonNull
  public final AppCompatTextView requestDate;

  @NonNull
  public final AppCompatTextView schedule;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Last details object handed to setDetails; it may be null, and the subclass reads it when it
   * next rebinds.
   */
  @Bindable
  public AttendanceCorrectionRequestDetails mDetails;

  /**
   * Takes views that have already been found in the inflated hierarchy rather than looking them
   * up, so the argument order must match the order the subclass extracts them in.
   */
  public AttendanceCorrectionRequestBinding(Object _bindingComponent, View _root,
      ApproveButtonsBinding buttonGroup, LinearLayout contentLayout,
      ShapeableImageView employeePhoto, TextView prevClockIn, TextView prevClockOut,
      AppCompatTextView attachment, AppCompatTextView clockIn, AppCompatTextView clockOut,
      AppCompatTextView description, AppCompatTextView employeeName, AppCompatTextView position,
      AppCompatTextView projectLocation, AppCompatTextView requestDate, AppCompatTextView schedule,
      AppCompatTextView status) {
    // The 1 tells ViewDataBinding to track one observed local field; the subclass handles it as
    // local field 0, the nested button group.
    super(_bindingComponent, _root, 1);
    this.buttonGroup = buttonGroup;
    this.attachment = attachment;
    this.clockIn = clockIn;
    this.clockOut = clockOut;
    this.contentLayout = contentLayout;
    this.description = description;
    this.employeeName = employeeName;
    this.employeePhoto = employeePhoto;
    this.position = position;
    this.projectLocation = projectLocation;
    this.prevClockIn = prevClockIn;
    this.prevClockOut = prevClockOut;
    this.requestDate = requestDate;
    this.schedule = schedule;
    this.status = status;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
   * clears the bound texts.
   */
  public abstract void setDetails(@Nullable AttendanceCorrectionRequestDetails details);
}
