/*
 * Base for a goal card binding that keeps an inner layout and two text views, one for the goal
 * type and one for the score.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GoalBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * An inner ConstraintLayout. The root in GoalCardBinding is a CardView in slot 0.
     */
    public final ConstraintLayout containerLayout;
    public final TextView goalType;
    public final TextView score;

    public GoalBaseBinding(Object bindingComponent, View root, ConstraintLayout containerLayout,
                           TextView goalType, TextView score) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.goalType = goalType;
        this.score = score;
    }
}
