/*
 * Click handler for the approve and reject buttons of ApproveRejectFragment. Index 0 shows the
 * fragment's approve dialog and any other index shows its reject dialog. Both dialogs go into the
 * fragment's child fragment manager, and each must be assigned before its button is clicked, or
 * UninitializedPropertyAccessException is thrown.
 */
package timerequest;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ApproveRejectClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ApproveRejectFragment fragment;

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ApproveRejectFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                int defaultInt = ApproveRejectFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogFragment approveActionDialog = fragment.approveActionDialog;
                if (approveActionDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
                    throw null;
                }
                // Both branches use the same tag, so looking a dialog up by tag cannot tell the
                // approve dialog from the reject dialog.
                approveActionDialog.show(fragment.getChildFragmentManager(), "EmployeeActionDialog");
                return;
            default:
                int defaultInt2 = ApproveRejectFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogFragment rejectActionDialog = fragment.rejectActionDialog;
                if (rejectActionDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
                    throw null;
                }
                rejectActionDialog.show(fragment.getChildFragmentManager(), "EmployeeActionDialog");
                return;
        }
    }

    /**
     * Pass 0 for the approve button and any other value for the reject button.
     */
    public ApproveRejectClickListener(ApproveRejectFragment approveRejectFragment, int i) {
        this.caseIndex = i;
        this.fragment = approveRejectFragment;
    }
}
