/*
 * Recycler view holder for KPI approval rows. It keeps the item binding and the adapter that
 * created it, so click handlers built while binding can report back to that adapter.
 * ExpandToggleListener reaches its static toggle when built with type 0.
 */
package app.goal;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.eldavio.ess.performance.R;

import performance.goal.binding.PerformanceGoalItemBinding;

import recycler.BindingViewHolder;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public final class ExpandableViewHolder extends BindingViewHolder {
    public static final int ITEM_TYPE = 0;
    public final PerformanceGoalItemBinding binding;
    /**
     * The adapter that created this holder; bind code passes it to ItemClickListener as the
     * receiver of attachment clicks.
     */
    public final KpiListAdapter listener;

    public ExpandableViewHolder(KpiListAdapter listener, PerformanceGoalItemBinding binding) {
        super(binding);
        this.listener = listener;
        this.binding = binding;
    }

    // Shows or hides the expandable section and swaps the arrow on the title.
    public static final void toggleExpanded(PerformanceGoalItemBinding performanceGoalItemBinding) {
        View view2 = performanceGoalItemBinding.expandableLayout;
        int drawableId;
        // Visibility 0 is VISIBLE and 8 is GONE, so a shown section is hidden and gets the up
        // arrow, and a hidden one is shown with the down arrow.
        if (view2.getVisibility() == 0) {
            view2.setVisibility(8);
            drawableId = R.drawable.ic_arrow_up;
        } else {
            view2.setVisibility(0);
            drawableId = R.drawable.ic_arrow_down;
        }
        Drawable drawable = performanceGoalItemBinding.getRoot().getContext().getDrawable(drawableId);
        // The arrow goes in the end drawable slot and the other three slots are cleared.
        performanceGoalItemBinding.titleText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        AutoTransition viewTransition = new AutoTransition();
        TransitionManager.beginDelayedTransition(performanceGoalItemBinding.card, viewTransition);
    }
}
