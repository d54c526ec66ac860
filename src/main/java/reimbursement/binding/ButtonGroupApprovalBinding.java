/*
 * Holds the approve and reject buttons of an approval button group for a subclass to fill in; it
 * observes no fields, which is why 0 is passed to ViewDataBinding.
 */
package reimbursement.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupApprovalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final MaterialButton rejectButton;

  public ButtonGroupApprovalBinding(Object _bindingComponent, View _root,
      MaterialButton approveButton, MaterialButton rejectButton) {
    super(_bindingComponent, _root, 0);
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
  }
}
