/*
 * Opens one of two bottom sheets on the visit schedule screen when a view is clicked. It shows the
 * information sheet when showInfo is true and the request confirmation sheet otherwise. Both
 * sheets are shown through the fragment's child fragment manager under fixed tags.
 */
package app.visit;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.eldavio.time.request.visit.VisitScheduleFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleInfoClickListener implements View.OnClickListener {
    public final VisitScheduleFragment fragment;
    public final boolean showInfo;

    public ScheduleInfoClickListener(VisitScheduleFragment visitScheduleFragment, boolean showInfo) {
        this.showInfo = showInfo;
        this.fragment = visitScheduleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = VisitScheduleFragment.DEFAULT_VALUE9;
        VisitScheduleFragment visitScheduleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(visitScheduleFragment, "this$0");
        if (this.showInfo) {
            FragmentManager childFragmentManager = visitScheduleFragment.getChildFragmentManager();
            visitScheduleFragment.informationBottomSheet.show(childFragmentManager, "InformationBottomSheetsDialog");
        } else {
            DialogFragment dialog = visitScheduleFragment.requestConfirmationBSD;
            // If requestConfirmationBSD has not been set yet, the click throws
            // UninitializedPropertyAccessException instead of showing anything.
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestConfirmationBSD");
                throw null;
            }
            dialog.show(visitScheduleFragment.getChildFragmentManager(), "RequestConfirmationBottomSheetDialog");
        }
    }
}
