/*
 * Holds the binding for a result-card row and offers a static toggle for that card. The toggle
 * shows or hides the card's expandable section, swaps the arrow icon on the title and animates the
 * card toward its new layout.
 */
package performance.goal2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.eldavio.ess.performance.R;

import recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import performance.result.binding.ResultCardBaseBinding;

import androidx.transition.TransitionManager;

import androidx.transition.AutoTransition;

import binding2.BindingIds;

public final class ExpandableGoalViewHolder extends BaseViewHolder {

    public final ResultCardBaseBinding binding;

    public ExpandableGoalViewHolder(ResultCardBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static final void toggleExpandable(ResultCardBaseBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        View layoutExpandable = binding.layoutExpandable;
        Intrinsics.checkNotNullExpressionValue(layoutExpandable, "layoutExpandable");
        int drawableRes;
        // 0 is View.VISIBLE and 8 is View.GONE. A visible section collapses, and a gone or
        // invisible one (4) takes the else branch and expands.
        if (layoutExpandable.getVisibility() == 0) {
            layoutExpandable.setVisibility(8);
            int collapsed = BindingIds.secondId;
            drawableRes = R.drawable.ic_arrow_up;
        } else {
            layoutExpandable.setVisibility(0);
            int expanded = BindingIds.firstId;
            drawableRes = R.drawable.ic_arrow_down;
        }
        Drawable drawableCompat = binding.getRoot().getContext().getDrawable(drawableRes);
        // The arrow goes in the end (right) slot of the title, and the other three null slots
        // clear any drawables there.
        binding.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableCompat, null);
        AutoTransition changeBounds = new AutoTransition();
        // The transition animates children of cardView from their current bounds toward the layout
        // produced on the next pass by the visibility change above.
        TransitionManager.beginDelayedTransition(binding.cardView, changeBounds);
    }
}
