/*
 * Handles the three action buttons on the competency section screen, using a captured list of
 * CompetencySectionRequest. kind 0 is the submit button and kind 1 the next button. Both compare
 * their own label with the next string: on a match they save the list to the review state view
 * model and call navigateToSection(1, isLast), and otherwise they pass the list to submitRequest.
 * Any other kind is the previous button, which saves the list and calls navigateToSection(0,
 * false).
 */
package performance.review.competency;

import android.view.View;

import app.performance.binding.ReviewDetailBinding;


import com.eldavio.ess.feature_performance_review.R;
import com.eldavio.performance.review.request.competency.CompetencySectionRequestFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    public final CompetencySectionRequestFragment fragment;
    /**
     * Selects the button's behaviour; ReviewRequestBuilder uses 0, 1 and 2.
     */
    public final int kind;
    /**
     * This is the list ReviewRequestBuilder built when it attached this listener; a later build
     * installs new listeners rather than changing this one.
     */
    public final ArrayList list;

    public SubmitClickListener(CompetencySectionRequestFragment competencySectionRequestFragment, ArrayList arrayList, int i) {
        this.kind = i;
        this.fragment = competencySectionRequestFragment;
        this.list = arrayList;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CompetencySectionRequestFragment competencySectionRequestFragment = this.fragment;
                ArrayList arrayList = this.list;
                int i = CompetencySectionRequestFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(competencySectionRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$competencies");
                // The label decides the action: the same button moves on when it reads the next
                // string and submits under any other label.
                if (Intrinsics.areEqual(((ReviewDetailBinding) competencySectionRequestFragment.getDataBinding()).submitButton.getText(), competencySectionRequestFragment.getString(R.string.next))) {
                    competencySectionRequestFragment.getReviewStateViewModel().competencySections.setValue(arrayList);
                    competencySectionRequestFragment.navigateToSection(1, competencySectionRequestFragment.getNavArgs().isLast);
                    return;
                }
                competencySectionRequestFragment.submitRequest(arrayList);
                return;
            case 1:
                CompetencySectionRequestFragment competencySectionRequestFragment2 = this.fragment;
                ArrayList arrayList2 = this.list;
                int i2 = CompetencySectionRequestFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(competencySectionRequestFragment2, "this$0");
                Intrinsics.checkNotNullParameter(arrayList2, "$competencies");
                // Same rule as kind 0, but the label is read from the next button inside
                // actionsBinding.
                if (Intrinsics.areEqual(((ReviewDetailBinding) competencySectionRequestFragment2.getDataBinding()).actionsBinding.nextButton.getText(), competencySectionRequestFragment2.getString(R.string.next))) {
                    competencySectionRequestFragment2.getReviewStateViewModel().competencySections.setValue(arrayList2);
                    competencySectionRequestFragment2.navigateToSection(1, competencySectionRequestFragment2.getNavArgs().isLast);
                    return;
                }
                competencySectionRequestFragment2.submitRequest(arrayList2);
                return;
            default:
                CompetencySectionRequestFragment competencySectionRequestFragment3 = this.fragment;
                ArrayList arrayList3 = this.list;
                int i3 = CompetencySectionRequestFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(competencySectionRequestFragment3, "this$0");
                Intrinsics.checkNotNullParameter(arrayList3, "$competencies");
                // Going back also saves the list first, so the view model holds the current
                // entries whether the screen is left forward or back.
                competencySectionRequestFragment3.getReviewStateViewModel().competencySections.setValue(arrayList3);
                competencySectionRequestFragment3.navigateToSection(0, false);
                return;
        }
    }
}
