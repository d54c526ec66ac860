/*
 * Opens one of a review history fragment's filter bottom sheets on click: variant 0 opens the
 * review type filter, any other variant the status filter. Each sheet is shown in the fragment's
 * child fragment manager under its own fixed tag.
 */
package review.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import ui.base.InflateDialogFragment;

public final class FilterDialogClickListener implements View.OnClickListener {
    // 0 opens the review type filter, anything else the status filter.
    public final int variant;
    public final BaseReviewHistoryFragment fragment;

    public FilterDialogClickListener(BaseReviewHistoryFragment baseReviewHistoryFragment, int i) {
        this.variant = i;
        this.fragment = baseReviewHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                InflateDialogFragment reviewTypeDialog = this.fragment.reviewTypeFilterBottomSheetDialog;
                // The fragment must have set this dialog before the click; until then the click
                // throws UninitializedPropertyAccessException naming the field.
                if (reviewTypeDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewTypeFilterBottomSheetDialog");
                    throw null;
                }
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                // The fixed tag keeps the review type sheet apart from the status sheet in the
                // child fragment manager.
                reviewTypeDialog.show(childFragmentManager, "ReviewTypeFilterBottomSheetDialog");
                return;
            }
            default: {
                InflateDialogFragment statusTypeDialog = this.fragment.statusTypeBottomSheetDialog;
                // Same rule as for the review type sheet: an unset dialog throws instead of
                // showing.
                if (statusTypeDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statusTypeBottomSheetDialog");
                    throw null;
                }
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                statusTypeDialog.show(childFragmentManager, "StatusTypeReviewBottomSheetDialog");
                return;
            }
        }
    }
}
