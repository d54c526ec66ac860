/*
 * Handles one of three kinds of tap, chosen by the type code, and the class of target depends on
 * that code. With 0, it reveals the additional component layout and hides the show-more text. With
 * 1, it reads the tapped view's tag as an index and navigates from the goal sub-component to the
 * goal component with the current title. Any other code toggles an expandable score card.
 */
package performance;

import android.view.View;

import app.performance.goal.ActionGoalSubComponentToGoalComponent;
import app.performance.goal.GoalSubComponentFragmentArgs;
import kotlin.jvm.internal.Intrinsics;
import app.ui.expandable.ExpandableViewHolder;

import com.eldavio.performance.result.performance.IndividualPerformanceFragment;
import com.eldavio.performance.result.performance.goal.subcomponent.GoalSubComponentFragment;

import performance.result.binding.PerformanceResultBaseBinding;
import performance.result.binding.ScoreCardBaseBinding;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    /**
     * target must be the class that matches type: a PerformanceResultBaseBinding for 0, a
     * GoalSubComponentFragment for 1, and a ScoreCardBaseBinding otherwise. Any mismatch throws
     * ClassCastException on click.
     */
    public ResultClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                PerformanceResultBaseBinding binding = (PerformanceResultBaseBinding) target;
                int zeroValue = IndividualPerformanceFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");

                binding.additionalComponentLayout.setVisibility(View.VISIBLE);
                binding.showMoreText.setVisibility(View.GONE);
                break;
            }
            case 1: {
                GoalSubComponentFragment fragment = (GoalSubComponentFragment) target;
                int defaultIndex = GoalSubComponentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object tag = view.getTag();
                // The tag must be non-null and hold an integer's text. For example, the tag "2"
                // gives index 2. A null tag throws NullPointerException, and text that is not a
                // number throws NumberFormatException.
                int index = Integer.parseInt(tag.toString());
                GoalSubComponentFragmentArgs navArgs = fragment.navArgs.getValue();
                // The title comes from the fragment's own nav arguments, so the destination gets
                // the same title the sub-component was opened with.
                String title = navArgs.title;
                Intrinsics.checkNotNullParameter(title, "title");
                fragment.navigateTo(new ActionGoalSubComponentToGoalComponent(title, index));
                break;
            }
            default: {
                ExpandableViewHolder.toggleExpandable((ScoreCardBaseBinding) target);
            }
        }
        
    }
}
