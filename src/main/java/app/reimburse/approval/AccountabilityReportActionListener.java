/*
 * Handles clicks on the accountability report detail screen, with one listener class serving three
 * buttons chosen by the actionType given to the constructor. Type 0 shows the fragment's approve
 * dialog, type 1 its reject dialog, and every other value navigates up through the fragment's
 * NavController. Both dialogs must be assigned on the fragment before a click arrives, because an
 * unset one makes the click throw.
 */
package app.reimburse.approval;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.reimbursement_subordinate.requests.detail.AccountabilityReportRequestDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountabilityReportActionListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0 approves, 1 rejects, and any other value, for example 5,
   * behaves like back navigation.
   */
  public final int actionType;
  public final AccountabilityReportRequestDetailFragment fragment;
  @Override public final void onClick(View view) {
    switch (actionType) {
      case 0: {
        {
          int initialIndex = AccountabilityReportRequestDetailFragment.INITIAL_INDEX;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          DialogFragment dialog = fragment.approveActionDialog;
          // A null dialog means the fragment's late-initialized property was never set; Kotlin's
          // helper always throws, so the throw null after it is never reached.
          if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
            throw null;
          }
          // Both dialogs are shown on the child fragment manager under the same tag, so the tag
          // does not tell approve from reject.
          dialog.show(fragment.getChildFragmentManager(), "EmployeeActionDialog");
          return;
        }
      }
      case 1: {
        {
          int initialIndex = AccountabilityReportRequestDetailFragment.INITIAL_INDEX;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          DialogFragment dialog = fragment.rejectActionDialog;
          if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
            throw null;
          }
          dialog.show(fragment.getChildFragmentManager(), "EmployeeActionDialog");
          return;
        }
      }
      default: {
        {
          int initialIndex = AccountabilityReportRequestDetailFragment.INITIAL_INDEX;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          NavHostFragment.findNavController(fragment).navigateUp();
          return;
        }
      }
    }
  }

  public AccountabilityReportActionListener(AccountabilityReportRequestDetailFragment fragment,
      int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }
}
