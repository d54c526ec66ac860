/*
 * Handles a click on one filter option. It reports the clicked view's id to the owner dialog's
 * onFilterSelected callback and then closes the dialog.
 */
package filter;

import android.app.Dialog;
import android.view.View;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItemClickListener implements View.OnClickListener {
    public final FilterBottomSheetDialog owner;

    public FilterItemClickListener(FilterBottomSheetDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        int defaultCode = FilterBottomSheetDialog.DEFAULT_CODE;
        FilterBottomSheetDialog fragment = owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // 1. Invoke the selection listener, passing the view's ID
        OneArgFunction listener = fragment.onFilterSelected;
        if (listener != null) {
            // The clicked view's id is the only value the callback receives.
            listener.invoke(view.getId());
        }

        // 2. Dismiss the dialog if it is showing
        Dialog dialogFragment = fragment.requireDialog();
        // requireDialog throws IllegalStateException when the fragment has no dialog. Dismissing
        // happens only while the dialog is showing.
        if (dialogFragment.isShowing()) {
            Dialog dialogFragment2 = fragment.requireDialog();
            dialogFragment2.dismiss();
        }
    }
}
