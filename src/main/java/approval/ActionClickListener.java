/*
 * Handles a button click according to the kind set at construction. Kinds 0 and 1 show the
 * approval fragment's approve or reject dialog, and kind 2 pops that fragment's navigation back
 * stack. Any other kind shows the history fragment's request type dialog. The target must be the
 * fragment type its kind expects, because each branch casts it unchecked and a mismatch throws
 * ClassCastException.
 */
package approval;

import android.view.View;

import approval2.ReimburseSubordinateHistoryFragment;

import ui.base.DataBindingFragment;
import kotlin.jvm.internal.Intrinsics;

/// The listener for the approve, reject and close buttons of a subordinate approval page and for
/// opening the request type dialog of the subordinate history page.
public final class ActionClickListener implements View.OnClickListener {

  /**
   * Selects the branch in onClick; every value above 2 falls to the default branch and needs a
   * ReimburseSubordinateHistoryFragment target.
   */
  public final int kind;
  public final DataBindingFragment target;

  public ActionClickListener(DataBindingFragment target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public void onClick(View view) {
    switch (kind) {
      case 0:
        var approveFragment = (ReimburseApprovalFragment) target;
        Intrinsics.checkNotNullParameter(approveFragment, "this$0");
        var approveForm = approveFragment.approveActionDialog;
        // Throws while the dialog field is still null, so show is only reached with a dialog; the
        // approve and reject dialogs use the same fragment tag.
        if (approveForm == null) Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
        approveForm.show(approveFragment.getChildFragmentManager(), "EmployeeActionDialog");
        break;
      case 1:
        var rejectFragment = (ReimburseApprovalFragment) target;
        Intrinsics.checkNotNullParameter(rejectFragment, "this$0");
        var rejectForm = rejectFragment.rejectActionDialog;
        if (rejectForm == null) Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
        rejectForm.show(rejectFragment.getChildFragmentManager(), "EmployeeActionDialog");
        break;
      case 2:
        var fragment = (ReimburseApprovalFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Leaves the approval page through the fragment's navigation controller; no dialog is
        // involved in this kind.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        break;
      default:
        var requestFragment = (ReimburseSubordinateHistoryFragment) target;
        Intrinsics.checkNotNullParameter(requestFragment, "this$0");
        var dialog = requestFragment.requestDialog;
        if (dialog == null) Intrinsics.throwUninitializedPropertyAccessException("requestDialog");
        var fragmentManager = requestFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        dialog.show(fragmentManager, "ReimburseRequestTypeBottomSheetDialog");
    }
  }

}
