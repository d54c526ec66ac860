/*
 * Declares the views of a reimbursement detail screen and the detail object that feeds them. These
 * are two included bindings (the approve/reject group and an okay button), the container that
 * holds the group, and nine text views. The constructor only stores what the subclass passes in,
 * and the 2 passed to ViewDataBinding matches the two local field ids that the subclass's
 * onFieldChange handles for the included bindings. Which text views the detail fills is left to
 * the subclass's setReimbursementDetail and executeBindings.
 */
package reimbursement.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;

public abstract class ReimbursementDetailBaseBinding extends ViewDataBinding {

  @NonNull
  public final ButtonGroupApprovalBinding buttonGroup;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final approval.binding2.AbstractButtonBinding buttonOkay;

  @NonNull
  public final AppCompatTextView activityDateText;

  @NonNull
  public final AppCompatTextView balancePeriodText;

  @NonNull
  public final AppCompatTextView documentReferenceText;

  @NonNull
  public final AppCompatTextView expensesText;

  @NonNull
  public final AppCompatTextView paidStatusText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView receiverText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  /**
   * Holds the last detail given to setReimbursementDetail; the subclass reads it on each rebind,
   * and it may be null.
   */
  public ReimbursementDetail mReimbursementDetail;

  public ReimbursementDetailBaseBinding(Object _bindingComponent, View _root,
      ButtonGroupApprovalBinding buttonGroup, LinearLayout containerLayout,
      approval.binding2.AbstractButtonBinding buttonOkay, AppCompatTextView activityDateText,
      AppCompatTextView balancePeriodText, AppCompatTextView documentReferenceText,
      AppCompatTextView expensesText, AppCompatTextView paidStatusText, AppCompatTextView descriptionText,
      AppCompatTextView receiverText, AppCompatTextView statusText, AppCompatTextView totalAmountText) {
    // Two observed-field slots, one per included binding.
    super(_bindingComponent, _root, 2);
    this.buttonGroup = buttonGroup;
    this.containerLayout = containerLayout;
    this.buttonOkay = buttonOkay;
    this.activityDateText = activityDateText;
    this.balancePeriodText = balancePeriodText;
    this.documentReferenceText = documentReferenceText;
    this.expensesText = expensesText;
    this.paidStatusText = paidStatusText;
    this.descriptionText = descriptionText;
    this.receiverText = receiverText;
    this.statusText = statusText;
    this.totalAmountText = totalAmountText;
  }

  public abstract void setReimbursementDetail(@Nullable ReimbursementDetail reimbursementDetail);
}
