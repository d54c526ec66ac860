/*
 * System back-press handler shared by three evidence screens, with the action code choosing which
 * fragment type the stored fragment is cast to. Code 0 hands the press to the preview screen's
 * handleBack, code 1 leaves the camera screen, and any other code asks the visit evidence screen
 * to confirm cancelling. The callback is constructed enabled, so it intercepts back presses as
 * soon as it is registered with a dispatcher.
 */
package app.attendance.visit;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;
import ui.base.DataBindingFragment;

import com.eldavio.ess.time.R;
import com.eldavio.time.request.visit.attendance.PreviewEvidenceFragment;
import com.eldavio.time.request.visit.attendance.TakeEvidenceFragment;
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;

public final class EvidenceBackPressedCallback extends OnBackPressedCallback {
    // selects which fragment's back handling runs
    public final int action;
    public final DataBindingFragment fragment;

    /**
     * The fragment must be of the type its action code expects; a mismatch shows up as a
     * ClassCastException at the first back press, not here.
     */
    public EvidenceBackPressedCallback(DataBindingFragment dataBindingFragment, int i) {
        super(true);
        this.action = i;
        this.fragment = dataBindingFragment;
    }

    /**
     * Loads a title, a message and a third label from string resources, asserts each is non-null,
     * and passes them to showConfirmation with null as the fourth argument.
     */
    private void showCancelEvidenceDialog() {
        VisitEvidenceFragment visitEvidenceFragment = (VisitEvidenceFragment) this.fragment;
        VisitEvidenceFragment evidenceFragment = (VisitEvidenceFragment) this.fragment;
        String string = evidenceFragment.getString(R.string.cancel_evidence);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = ((VisitEvidenceFragment) this.fragment).getString(R.string.are_you_sure_to_cancel_this_evidence);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = ((VisitEvidenceFragment) this.fragment).getString(2132017278);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        int i2 = VisitEvidenceFragment.DEFAULT_CODE;
        visitEvidenceFragment.showConfirmation(string, string2, string3, null);
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        int i = this.action;
        DataBindingFragment dataBindingFragment = this.fragment;
        switch (i) {
            case 0:
                PreviewEvidenceFragment this$0 = (PreviewEvidenceFragment) dataBindingFragment;
                int i2 = PreviewEvidenceFragment.DEFAULT_VALUE10;
                this$0.handleBack();
                return;
            case 1:
                TakeEvidenceFragment this$02 = (TakeEvidenceFragment) dataBindingFragment;
                int i3 = TakeEvidenceFragment.FACING_FRONT;
                boolean z = this$02.getNavArgs().isSecond;
                // A camera screen opened as a second step navigates to the vmsNavHost destination;
                // otherwise it just pops itself off the back stack.
                if (z) {
                    this$02.navigateTo(new ActionOnlyNavDirections(R.id.vmsNavHost));
                    return;
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this$02).popBackStack();
                    return;
                }
            // Every code other than 0 or 1 lands here, so the fragment must then be a
            // VisitEvidenceFragment.
            default:
                showCancelEvidenceDialog();
                return;
        }
    }
}
