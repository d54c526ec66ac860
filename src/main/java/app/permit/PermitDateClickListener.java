/*
 * Click handler that shows one of the update fragment's two date pickers as a dialog in the
 * fragment's child FragmentManager. kind 0 opens the start date picker, and any other kind opens
 * the end date picker. Both branches use DatePickerFragment's simple class name as the dialog tag.
 * Both throw an UninitializedPropertyAccessException if the chosen picker field is still null, so
 * the fragment must create its pickers before these listeners can fire.
 */
package app.permit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.eldavio.time.request.permit.UpdatePermitRequestFragment;

import app.picker.DatePickerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.base.InflateDialogFragment;

public final class PermitDateClickListener implements View.OnClickListener {

  public final int kind;
  public final UpdatePermitRequestFragment fragment;

  public PermitDateClickListener(UpdatePermitRequestFragment updatePermitRequestFragment, int kind) {
    this.kind = kind;
    this.fragment = updatePermitRequestFragment;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    UpdatePermitRequestFragment updatePermitRequestFragment = this.fragment;
    switch (kind) {
      case 0:
        int mode = UpdatePermitRequestFragment.defaultMode;
        Intrinsics.checkNotNullParameter(updatePermitRequestFragment, "this$0");
        InflateDialogFragment inflateDialogFragment = updatePermitRequestFragment.startDatePickerV2;
        if (inflateDialogFragment != null) {
          FragmentManager childFragmentManager = updatePermitRequestFragment.getChildFragmentManager();
          Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
          // The child manager ties the dialog to this fragment's lifecycle rather than the
          // activity's.
          inflateDialogFragment.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DatePickerFragment.class).getSimpleName());
        } else {
          // throwUninitializedPropertyAccessException always throws, so the throw null after it is
          // never reached.
          Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
          throw null;
        }
        break;
      // Every kind other than 0, such as 1 or 7, opens the end date picker.
      default:
        int mode2 = UpdatePermitRequestFragment.defaultMode;
        Intrinsics.checkNotNullParameter(updatePermitRequestFragment, "this$0");
        InflateDialogFragment inflateDialogFragment2 = updatePermitRequestFragment.endDatePickerV2;
        if (inflateDialogFragment2 != null) {
          FragmentManager childFragmentManager2 = updatePermitRequestFragment.getChildFragmentManager();
          Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
          inflateDialogFragment2.show(childFragmentManager2, Reflection.getOrCreateKotlinClass(DatePickerFragment.class).getSimpleName());
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
          throw null;
        }
        break;
    }
  }
}
