/*
 * One click listener serves three screens, chosen by type. Type 0 opens the order-type dialog of a
 * MultiRequestHistoryFragment, type 1 opens the request-type dialog of a MultiRequestFragment, and
 * any other value dismisses the dialog of a CreateVisitFragment. The fragment passed in must be
 * the class its type expects, or the cast in onClick throws ClassCastException.
 */
package app.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.createvisit.CreateVisitFragment;

import ui.base.InflateDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public ClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The dialog is shown on the child fragment manager, so it lives under this
                // fragment, and the tag lets that manager find it again.
                MultiRequestHistoryFragment historyFragment = (MultiRequestHistoryFragment) fragment;
                int defaultType = MultiRequestHistoryFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                InflateDialogFragment orderedTypeDialog = historyFragment.getViewModel();
                FragmentManager childFragmentManager = historyFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                orderedTypeDialog.show(childFragmentManager, "OrderTypeBottomSheetDialog");
                break;
            case 1:
                MultiRequestFragment requestFragment = (MultiRequestFragment) fragment;
                int none = MultiRequestFragment.NONE;
                Intrinsics.checkNotNullParameter(requestFragment, "this$0");
                InflateDialogFragment requestTypeDialog = requestFragment.getRequestTypeDialog();
                FragmentManager requestChildFragmentManager = requestFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requestChildFragmentManager, "getChildFragmentManager(...)");
                // Same pattern as type 0, with the request-type dialog and its own tag.
                requestTypeDialog.show(requestChildFragmentManager, "RequestTypeBottomSheetDialog");
                break;
            default:
                DialogFragment visitFragment = (CreateVisitFragment) fragment;
                int defaultFlag = CreateVisitFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(visitFragment, "this$0");
                // requireDialog throws IllegalStateException when the fragment has no dialog, for
                // example before it is shown as one.
                visitFragment.requireDialog().dismiss();
        }
    }
}
