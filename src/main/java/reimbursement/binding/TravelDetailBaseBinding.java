/*
 * Declares the views of a travel detail screen and the detail object that feeds them. These are
 * two included bindings (the approve/reject group and an okay button), the container that holds
 * the group, and ten text views covering dates, purpose, location, status, description, receiver,
 * balance, total amount and remark. The constructor only stores the views it is given. The 2
 * passed to ViewDataBinding reserves two observed-field slots, and setTravelDetail is left to a
 * subclass.
 */
package reimbursement.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.reimburse.TravelDetail;

public abstract class TravelDetailBaseBinding extends ViewDataBinding {

  @NonNull
  public final ButtonGroupApprovalBinding buttonGroup;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final approval.binding2.AbstractButtonBinding buttonOkay;

  @NonNull
  public final AppCompatTextView startDateText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView purposeText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView receiverText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Holds the detail a subclass stores through setTravelDetail; it is public, not final and may be
   * null.
   */
  public TravelDetail mTravelDetail;

  public TravelDetailBaseBinding(Object _bindingComponent, View _root,
      ButtonGroupApprovalBinding buttonGroup, LinearLayout containerLayout,
      approval.binding2.AbstractButtonBinding buttonOkay, AppCompatTextView startDateText,
      AppCompatTextView endDateText, AppCompatTextView purposeText, AppCompatTextView locationText,
      AppCompatTextView statusText, AppCompatTextView descriptionText,
      AppCompatTextView receiverText, AppCompatTextView balanceText,
      AppCompatTextView totalAmountText, AppCompatTextView remarkText) {
    // Two observed-field slots, as in the other detail screens with two included bindings.
    super(_bindingComponent, _root, 2);
    this.buttonGroup = buttonGroup;
    this.containerLayout = containerLayout;
    this.buttonOkay = buttonOkay;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.purposeText = purposeText;
    this.locationText = locationText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.receiverText = receiverText;
    this.balanceText = balanceText;
    this.totalAmountText = totalAmountText;
    this.remarkText = remarkText;
  }

  public abstract void setTravelDetail(@Nullable TravelDetail travelDetail);
}
