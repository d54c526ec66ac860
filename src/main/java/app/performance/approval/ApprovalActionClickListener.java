/*
 * Handles a tap on the approve or reject control of a KPI progress detail screen. It opens the
 * matching note dialog held by the fragment. It then attaches an ApprovalNoteCallback with the
 * same details and action code, so the submitted note goes to approval or rejection.
 */
package app.performance.approval;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.picker.InputDialogFragment;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgressDetails;
import com.eldavio.performance.goal.approval.history.kpi.details.KpiProgressDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalActionClickListener implements View.OnClickListener {
    public final ApprovalKpiProgressDetails mDetails;
    /**
     * Action code: 0 opens the approve dialog, and any other value opens the reject dialog.
     */
    public final int mAction;
    public final KpiProgressDetailsFragment fragment;

    public final void onClick(View view) {
        int action = this.mAction;
        ApprovalKpiProgressDetails details = this.mDetails;
        KpiProgressDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                DialogFragment approveDialog = fragment.approveActionDialog;
                // The dialog fields are late-initialized properties. If the fragment has not
                // assigned one yet, the tap throws instead of showing anything.
                if (approveDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
                    throw null;
                }
                // Both dialogs use the same tag, "EmployeeActionDialog", in the fragment's child
                // fragment manager.
                approveDialog.show(fragment.getChildFragmentManager(), "EmployeeActionDialog");
                InputDialogFragment approveInputDialog = fragment.approveActionDialog;
                if (approveInputDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
                    throw null;
                }
                // The callback is attached right after show. DialogFragment.show only commits a
                // transaction, so the callback is in place before the user can submit. Code 0
                // makes the callback approve.
                approveInputDialog.onSubmit = new ApprovalNoteCallback(fragment, details, 0);
                return;
            }
            default: {
                DialogFragment rejectDialog = fragment.rejectActionDialog;
                if (rejectDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
                    throw null;
                }
                rejectDialog.show(fragment.getChildFragmentManager(), "EmployeeActionDialog");
                InputDialogFragment rejectInputDialog = fragment.rejectActionDialog;
                if (rejectInputDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
                    throw null;
                }
                // Code 1 makes the callback reject, whatever non-zero action reached this branch.
                rejectInputDialog.onSubmit = new ApprovalNoteCallback(fragment, details, 1);
                return;
            }
        }
    }

    public ApprovalActionClickListener(KpiProgressDetailsFragment fragment, ApprovalKpiProgressDetails details, int action) {
        this.mAction = action;
        this.fragment = fragment;
        this.mDetails = details;
    }
}
