/*
 * Click handler shared by three buttons, with the branch picked by action.
 * GoalSectionRequestBuilder wires 0 to the submit button, 1 to the included left button and 2 to
 * the right button, each carrying the same list of GoalSectionRequest. Depending on the branch and
 * the button's current label, it either publishes that list to the shared view model and navigates
 * to another section, or submits it directly.
 */
package feature.goal.section;

import android.view.View;

import app.performance.binding.GoalReviewBindingBase;

import com.eldavio.performance.review.request.goal.GoalSectionRequestFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GoalSectionClickListener implements View.OnClickListener  {
    public final int action;
    public final ArrayList goals;
    public final GoalSectionRequestFragment fragment;

    public GoalSectionClickListener(GoalSectionRequestFragment fragment, ArrayList goals, int action)
    {
        this.action = action;
        this.fragment = fragment;
        this.goals = goals;
    }

    @Override
    public final void onClick(View view)
    {
        // Any action other than 0 or 1 (the right button) always stores the list and goes to
        // section 0 with the edit flag off.
        switch (action) {
            default:
                int defaultValue = GoalSectionRequestFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(goals, "$goals");
                fragment.getSharedViewModel().goalSectionRequests.setValue(goals);
                fragment.navigateToSection(0, false);
            break;
            case 1:
                int defaultValue1 = GoalSectionRequestFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(goals, "$goals");
                // The left button's label is compared with a fixed string resource. On a match the
                // list is stored and navigation moves to section 1, carrying the screen's own
                // isEdit; otherwise the list is submitted through the fragment.
                if (Intrinsics.areEqual(((GoalReviewBindingBase) fragment.getDataBinding()).includedLayout.leftButton.getText(), fragment.getString(2132017627))){
                    fragment.getSharedViewModel().goalSectionRequests.setValue(goals);
                    fragment.navigateToSection(1, fragment.getNavArgs().isEdit);
                } else {
                    fragment.submitReviewRequest(goals);
                }
             break;
             case 0:
                 int defaultValue2 = GoalSectionRequestFragment.defaultValue;
                 Intrinsics.checkNotNullParameter(fragment, "this$0");
                 Intrinsics.checkNotNullParameter(goals, "$goals");
                 // Same decision as action 1, but it reads the submit button's label, which
                 // GoalSectionRequestObserver sets to this resource when no later section applies.
                 if (Intrinsics.areEqual(((GoalReviewBindingBase) fragment.getDataBinding()).submitButton.getText(), fragment.getString(2132017627))){
                     fragment.getSharedViewModel().goalSectionRequests.setValue(goals);
                     fragment.navigateToSection(1, fragment.getNavArgs().isEdit);
                 } else {
                     fragment.submitReviewRequest(goals);
                 }
        }
    }
}
