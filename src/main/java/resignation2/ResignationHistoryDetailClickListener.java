/*
 * Handles clicks on the resignation detail screen's action buttons with one listener class, whose
 * kind selects which of the fragment's three dialogs to show. Each branch reads the dialog field
 * from the fragment and shows it through the parent fragment manager under the tag
 * "EmployeeActionDialog". If the field was never assigned, the branch throws.
 */
package resignation2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.eldavio.profile.resignation.history.detail.ResignationHistoryDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResignationHistoryDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects the approve dialog, 1 the reject dialog, and any other value, such as 2 or -1, the
     * cancel dialog.
     */
    public final int kind;
    public final ResignationHistoryDetailFragment fragment;

    public ResignationHistoryDetailClickListener(
        ResignationHistoryDetailFragment fragment,
        int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final ResignationHistoryDetailFragment detailFragment = this.fragment;

                Intrinsics.checkNotNullParameter(detailFragment, "this$0");

                DialogFragment dialog = detailFragment.mssApproveActionDialog;

                if (dialog != null) {
                    // All three dialogs share this tag, so a lookup by tag in the parent manager
                    // cannot tell which one is showing.
                    dialog.show(detailFragment.getParentFragmentManager(), "EmployeeActionDialog");
                } else {
                    // The fragment must have set this dialog before the first click. Otherwise an
                    // UninitializedPropertyAccessException naming the field is thrown, and the
                    // throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mssApproveActionDialog");

                    throw null;
                }
                break;
            }
            case 1: {
                final ResignationHistoryDetailFragment detailFragment = this.fragment;

                Intrinsics.checkNotNullParameter(detailFragment, "this$0");

                DialogFragment dialog2 = detailFragment.mssRejectActionDialog;

                if (dialog2 != null) {
                    dialog2.show(detailFragment.getParentFragmentManager(), "EmployeeActionDialog");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mssRejectActionDialog");

                    throw null;
                }
                break;
            }
            default: {
                final ResignationHistoryDetailFragment detailFragment = this.fragment;

                Intrinsics.checkNotNullParameter(detailFragment, "this$0");

                DialogFragment dialog3 = detailFragment.essCancelActionDialog;

                if (dialog3 != null) {
                    dialog3.show(detailFragment.getParentFragmentManager(), "EmployeeActionDialog");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("essCancelActionDialog");

                    throw null;
                }
                break;
            }
        }
    }
}
