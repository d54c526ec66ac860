/*
 * Opens one of two filter bottom-sheet dialogs owned by a BaseApprovalHistoryFragment when a view
 * is clicked. The fragment creates two instances, kind 0 on its second button and kind 1 on its
 * first. The listener reads the dialog field only at click time, so the dialog must be assigned by
 * then.
 */
package performance.goal.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import ui.base.InflateDialogFragment;

public final class ApprovalDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseApprovalHistoryFragment fragment;

    public ApprovalDialogClickListener(BaseApprovalHistoryFragment baseApprovalHistoryFragment, int i) {
        this.kind = i;
        this.fragment = baseApprovalHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseApprovalHistoryFragment baseApprovalHistoryFragment = this.fragment;
        // kind 0 opens the status dialog, any other kind the goal type dialog
        switch (i) {
            case 0: {
                // Fails with a NullPointerException if the listener was built with a null
                // fragment.
                Intrinsics.checkNotNullParameter(baseApprovalHistoryFragment, "this$0");
                InflateDialogFragment dialog = baseApprovalHistoryFragment.statusTypeDialog;
                if (dialog == null) {
                    // An unassigned dialog field throws UninitializedPropertyAccessException
                    // naming the property; the throw that follows only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("statusTypeDialog");
                    throw null;
                }
                // The child fragment manager scopes the dialog to the owning fragment rather than
                // to the activity.
                FragmentManager childFragmentManager = baseApprovalHistoryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialog.show(childFragmentManager, "StatusTypeReviewBottomSheetDialog");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(baseApprovalHistoryFragment, "this$0");
                InflateDialogFragment dialog = baseApprovalHistoryFragment.goalTypeApprovalDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("goalTypeApprovalDialog");
                    throw null;
                }
                FragmentManager childFragmentManager = baseApprovalHistoryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The tag is the name the fragment manager registers this dialog under, and it
                // differs from the status dialog's tag.
                dialog.show(childFragmentManager, "KpiTypeApprovalBottomSheetDialog");
                return;
            }
        }
    }
}
