/*
 * A click listener for the approve and reject buttons on the visit subordinate request detail
 * screen. The mode chosen at construction picks the approval status. The click opens a
 * MessageFragment whose onInflated callback is an ApprovalNoteHandler, and that handler sends the
 * approve or reject request.
 */
package app.visit.subordinate;

import android.view.View;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.time.request.subordinate.visit.detail.VisitSubordinateRequestDetailFragment;

import ui.base.MessageFragment;

import app.navigation.NavigationConfigurator;

public final class ApprovalClickListener implements View.OnClickListener {
    /**
     * A mode of 0 means approve, and any other value means reject;
     * VisitSubordinateRequestDetailsHandler passes 0 for the approve button and 1 for the reject
     * button.
     */
    public final int mode;
    public final VisitSubordinateRequestDetailFragment fragment;

    public ApprovalClickListener(VisitSubordinateRequestDetailFragment visitSubordinateRequestDetailFragment, int i) {
        this.mode = i;
        this.fragment = visitSubordinateRequestDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        MessageFragment messageFragment;
        NavigationConfigurator navigationConfigurator = NavigationConfigurator.NOOP_CONFIG;
        int i = this.mode;
        VisitSubordinateRequestDetailFragment visitSubordinateRequestDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = VisitSubordinateRequestDetailFragment.INITIAL_INDEX;
                String name = ApprovalStatus.APPROVED.name();
                // The two resource ids and the trailing 1 configure the dialog, and the reject
                // branch passes its own pair.
                messageFragment = new MessageFragment(2132017232, 2132017819, 1);
                // The handler receives the status name as a string, so it can compare it later
                // with APPROVED.name().
                messageFragment.onInflated = new ApprovalNoteHandler(name, visitSubordinateRequestDetailFragment);
                messageFragment.onRetry = navigationConfigurator;
                // The dialog is shown on the child fragment manager, so it belongs to the detail
                // fragment's lifecycle.
                messageFragment.show(visitSubordinateRequestDetailFragment.getChildFragmentManager(), "ApprovalBottomSheetDialog");
                return;
            default:
                int i3 = VisitSubordinateRequestDetailFragment.INITIAL_INDEX;
                String name2 = ApprovalStatus.REJECTED.name();
                messageFragment = new MessageFragment(2132017233, 2132017820, 1);
                messageFragment.onInflated = new ApprovalNoteHandler(name2, visitSubordinateRequestDetailFragment);
                messageFragment.onRetry = navigationConfigurator;
                messageFragment.show(visitSubordinateRequestDetailFragment.getChildFragmentManager(), "ApprovalBottomSheetDialog");
                return;
        }
    }
}
