/*
 * Shared click handler for several unrelated screens, where the kind picks both the fragment class
 * the owner is cast to and the action taken. The actions are: launch the attachment picker, show
 * the status filter sheet, show the duration picker, run the confirm callback and close the sheet,
 * open the evidence screen, or ask to cancel a visit request. The owner must be the class its kind
 * expects, otherwise the cast throws at click time. Dialogs and launchers read from the fragment
 * must already be set up, or the Kotlin helper throws.
 */
package presentation;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.attendance.visit.ActionToTakeEvidence2;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.overtime.UpdateOvertimeFragment;
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;
import com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment;

import kotlin.jvm.internal.Reflection;

import app.createvisit.RequestConfirmationFragment;

import ui.base.InflateDialogFragment;

public final class FragmentClickListener implements View.OnClickListener {
  // Selects which fragment type the listener acts on.
  public final int kind;
  public final Fragment fragment;

  public FragmentClickListener(Fragment fragment, int i) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    Fragment fragment = this.fragment;
    switch (i) {
      case 0:
        BaseAttachmentFragment baseAttachmentFragment = (BaseAttachmentFragment) fragment;
        Intrinsics.checkNotNullParameter(baseAttachmentFragment, "this$0");
        // Launches the fragment's picker with its allowedMimeTypes as input; the launcher must
        // have been registered before the click, else the helper throws.
        ActivityResultLauncher launcher = baseAttachmentFragment.pickerLauncher;
        if (launcher != null) {
          launcher.launch(baseAttachmentFragment.allowedMimeTypes);
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("selectDocumentLauncherMime");
          throw null;
        }
      case 1:
        RequestHistoryFragment requestHistoryFragment = (RequestHistoryFragment) fragment;
        int i2 = RequestHistoryFragment.STATUS_ALL;
        Intrinsics.checkNotNullParameter(requestHistoryFragment, "this$0");
        InflateDialogFragment inflateDialogFragment = requestHistoryFragment.statusTypeDialog;
        if (inflateDialogFragment == null) {
          Intrinsics.throwUninitializedPropertyAccessException("statusTypeDialog");
          throw null;
        }
        FragmentManager childFragmentManager = requestHistoryFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The sheet is shown on the child fragment manager, so it is owned by this fragment.
        inflateDialogFragment.show(childFragmentManager, "StatusTypeBottomSheetDialog");
        return;
      case 2:
        UpdateOvertimeFragment updateOvertimeFragment = (UpdateOvertimeFragment) fragment;
        int i3 = UpdateOvertimeFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(updateOvertimeFragment, "this$0");
        InflateDialogFragment inflateDialogFragment2 = updateOvertimeFragment.durationPickerV2;
        if (inflateDialogFragment2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("durationPickerV2");
          throw null;
        }
        FragmentManager childFragmentManager2 = updateOvertimeFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
        FragmentManager manager = childFragmentManager2;
        // The tag is the simple class name of TimeSelectionFragment, taken through Kotlin
        // reflection.
        String tag = Reflection.getOrCreateKotlinClass(TimeSelectionFragment.class).getSimpleName();
        inflateDialogFragment2.show(manager, tag);
        return;
      case 3:
        RequestConfirmationFragment actionBottomSheet = (RequestConfirmationFragment) fragment;
        int i4 = RequestConfirmationFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(actionBottomSheet, "this$0");
        // onConfirm is optional: with no callback set, the sheet is still dismissed.
        ZeroArgFunction zeroArgFunction = actionBottomSheet.onConfirm;
        if (zeroArgFunction != null) {
          zeroArgFunction.invoke();
        }
        // The callback runs before dismiss is called.
        actionBottomSheet.dismiss();
        return;
      case 4:
        VisitEvidenceFragment visitEvidenceFragment = (VisitEvidenceFragment) fragment;
        int i5 = VisitEvidenceFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(visitEvidenceFragment, "this$0");
        // Navigates using the ActionToTakeEvidence2 directions.
        visitEvidenceFragment.navigateTo(new ActionToTakeEvidence2());
        return;
      default:
        VisitRequestDetailFragment visitRequestDetailFragment = (VisitRequestDetailFragment) fragment;
        int i6 = VisitRequestDetailFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(visitRequestDetailFragment, "this$0");
        // Only shows the confirmation prompt; the cancel itself goes through that prompt.
        visitRequestDetailFragment.showCancelConfirmation();
        return;
    }
  }
}
