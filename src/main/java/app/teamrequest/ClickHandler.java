/*
 * Opens one of three pickers on a TimeRequestFragment, chosen by the action number fixed at
 * construction. Action 0 shows statusTypeDialog, action 1 shows requestTypeDialog, and any other
 * value shows datePicker. Each dialog is shown on the fragment's child fragment manager. The
 * fragment must assign the chosen dialog before the click; a null field throws through
 * throwUninitializedPropertyAccessException.
 */
package app.teamrequest;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ui.base.InflateDialogFragment;

public final class ClickHandler implements View.OnClickListener {
    public final TimeRequestFragment fragment;
    public final int action;

    public ClickHandler(TimeRequestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TimeRequestFragment fragment = this.fragment;
        // One instance serves one control, since the action is final and every click on it takes
        // the same branch.
        switch (action) {
            case 0:
                int i = TimeRequestFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InflateDialogFragment inflateDialogFragment = fragment.statusTypeDialog;
                if (inflateDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statusTypeDialog");
                    throw null;
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The tag names the dialog within the child fragment manager, so it can be looked
                // up there later.
                inflateDialogFragment.show(childFragmentManager, "StatusTypeBottomSheetDialog");
                return;
            case 1:
                int i2 = TimeRequestFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InflateDialogFragment inflateDialogFragment2 = fragment.requestTypeDialog;
                if (inflateDialogFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestTypeDialog");
                    throw null;
                }
                FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                inflateDialogFragment2.show(childFragmentManager2, "TeamTimeRequestTypeBottomSheetDialog");
                return;
            // Any action other than 0 or 1, such as 2 or -1, opens the date picker.
            default:
                int i3 = TimeRequestFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Fragment dialogFragment = fragment.datePicker;
                if (dialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                    throw null;
                }
                // The picker is shown only while it is not already added, so a second click while
                // it is open does nothing rather than adding the same fragment again.
                if (!dialogFragment.isAdded()) {
                    DialogFragment dialogFragment2 = fragment.datePicker;
                    if (dialogFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }
                    // The tag is built from the fragment's own tag: with tag "x" it is
                    // "datePicker-x", and with a null tag it is "datePicker-null".
                    dialogFragment2.show(fragment.getChildFragmentManager(), "datePicker-" + fragment.getTag());
                    return;
                }
                return;
        }
    }
}
