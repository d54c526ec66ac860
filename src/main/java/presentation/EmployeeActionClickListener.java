/*
 * Does for a BaseActionFragment what ActionClickListener does for a document fragment: the kind
 * chooses between showing the employee action dialog, following the fragment's own directions, and
 * navigating up. Each button needs an instance built with its matching kind.
 */
package presentation;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeActionClickListener implements View.OnClickListener {
  // 0 shows the employee action dialog, 1 navigates onward, anything else navigates back.
  public final int kind;
  public final BaseActionFragment fragment;

  /**
   * Keeps the fragment and the kind as passed in; the null check on the fragment only runs on
   * click.
   */
  public EmployeeActionClickListener(BaseActionFragment baseActionFragment, int i) {
    this.kind = i;
    this.fragment = baseActionFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    BaseActionFragment baseActionFragment = this.fragment;
    switch (i) {
      case 0:
        BaseActionFragment baseActionFragment2 = baseActionFragment;
        int defaultValue2 = BaseActionFragment.defaultValue;
        Intrinsics.checkNotNullParameter(baseActionFragment2, "this$0");
        // The fragment must have assigned this dialog before any click, otherwise the Kotlin
        // helper throws an UninitializedPropertyAccessException naming the property.
        DialogFragment dialog = baseActionFragment2.employeeActionDialog;
        if (dialog != null) {
          // The dialog is shown on the parent fragment manager under the tag EmployeeActionDialog.
          dialog.show(baseActionFragment2.getParentFragmentManager(), "EmployeeActionDialog");
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("employeeActionDialog");
          throw null;
        }
      case 1:
        BaseActionFragment baseActionFragment3 = baseActionFragment;
        int defaultValue3 = BaseActionFragment.defaultValue;
        Intrinsics.checkNotNullParameter(baseActionFragment3, "this$0");
        // When no directions are available, the click is ignored.
        NavDirections directions = baseActionFragment3.navController();
        if (directions != null) {
          baseActionFragment3.navigateTo(directions);
          return;
        }
        return;
      default:
        BaseActionFragment baseActionFragment4 = baseActionFragment;
        int defaultValue4 = BaseActionFragment.defaultValue;
        Intrinsics.checkNotNullParameter(baseActionFragment4, "this$0");
        // Finds the hosting NavController and pops one level back.
        androidx.navigation.fragment.NavHostFragment.findNavController(baseActionFragment4).navigateUp();
        return;
    }
  }
}
