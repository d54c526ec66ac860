/*
 * Handles clicks for a BaseDocumentFragment, and the stored kind picks one of three actions: show
 * the employee action dialog, follow the directions the fragment supplies, or move back up the
 * navigation graph. One class serves all three buttons, so each instance must be built with the
 * kind that matches the view it is attached to.
 */
package presentation;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
  // 0 shows the employee action dialog, 1 navigates onward, anything else navigates back.
  public final int kind;
  public final BaseDocumentFragment fragment;

  /**
   * Stores the fragment and kind as given without checks, so a null fragment only fails when a
   * click arrives.
   */
  public ActionClickListener(BaseDocumentFragment baseDocumentFragment, int i) {
    this.kind = i;
    this.fragment = baseDocumentFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    BaseDocumentFragment baseDocumentFragment = this.fragment;
    switch (i) {
      case 0:
        BaseDocumentFragment baseDocumentFragment2 = baseDocumentFragment;
        int defaultValue2 = BaseDocumentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(baseDocumentFragment2, "this$0");
        // The dialog must be assigned on the fragment before the button is clicked; while it is
        // still null the Kotlin helper throws an UninitializedPropertyAccessException naming the
        // property.
        DialogFragment dialog = baseDocumentFragment2.employeeActionDialog;
        if (dialog != null) {
          dialog.show(baseDocumentFragment2.getParentFragmentManager(), "EmployeeActionDialog");
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("employeeActionDialog");
          throw null;
        }
      case 1:
        BaseDocumentFragment baseDocumentFragment3 = baseDocumentFragment;
        int defaultValue3 = BaseDocumentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(baseDocumentFragment3, "this$0");
        // A null result means there is nowhere to go, and the click does nothing.
        NavDirections directions = baseDocumentFragment3.navController();
        if (directions != null) {
          baseDocumentFragment3.navigateTo(directions);
          return;
        }
        return;
      default:
        BaseDocumentFragment baseDocumentFragment4 = baseDocumentFragment;
        int defaultValue4 = BaseDocumentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(baseDocumentFragment4, "this$0");
        // Looks up the NavController that hosts the fragment and moves one level up its back
        // stack.
        androidx.navigation.fragment.NavHostFragment.findNavController(baseDocumentFragment4).navigateUp();
        return;
    }
  }
}
