/*
 * Row holder for a KPI list item. Its static toggleExpandable() shows or hides the item's
 * expandable section, swaps the arrow drawable at the end of the title, and animates the card's
 * layout change.
 */
package app.goal.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.eldavio.ess.performance.R;

import binding2.BindingIds;

import performance.goal.binding.PerformanceGoalItemBinding;

import app.goal.KpiListAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import recycler.BindingViewHolder;

public final class KpiExpandableViewHolder extends BindingViewHolder {

    public static final int DEFAULT_ID;
    public final PerformanceGoalItemBinding binding;
    public final KpiListAdapter listener;

    static {
        DEFAULT_ID = 0;
    }

    public KpiExpandableViewHolder(KpiListAdapter kpiListAdapter, PerformanceGoalItemBinding performanceGoalItemBinding) {
        super(performanceGoalItemBinding);
        this.listener = kpiListAdapter;
        this.binding = performanceGoalItemBinding;
    }

    /**
     * Static and taking the binding as a parameter, so a click listener can call it without a
     * holder instance.
     */
    public static final void toggleExpandable(PerformanceGoalItemBinding performanceGoalItemBinding) {
        Intrinsics.checkNotNullParameter(performanceGoalItemBinding, "$this_with");

        View view = performanceGoalItemBinding.expandableLayout;
        Intrinsics.checkNotNullExpressionValue(view, "layoutExpandable");

        int visibilityState;
        int drawableRes;

        // 0 and 8 are View.VISIBLE and View.GONE; visibilityState holds the new state, which is
        // the opposite of the current one.
        if (view.getVisibility() == 0) {
            visibilityState = 8;
        } else {
            visibilityState = 0;
        }

        // Collapsing shows ic_arrow_up, and expanding shows ic_arrow_down.
        if (visibilityState != 0) {
            view.setVisibility(8);
            int secondId = BindingIds.secondId;
            drawableRes = R.drawable.ic_arrow_up;
        } else {
            view.setVisibility(0);
            int firstId = BindingIds.firstId;
            drawableRes = R.drawable.ic_arrow_down;
        }

        TextView textView = performanceGoalItemBinding.titleText;
        Context context = performanceGoalItemBinding.getRoot().getContext();

        Drawable drawable = context.getDrawable(drawableRes);

        // Only the right slot gets the arrow; the other three compound drawables are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        AutoTransition viewTransition = new AutoTransition();
        // Animates the card's layout changes with an AutoTransition.
        TransitionManager.beginDelayedTransition(performanceGoalItemBinding.card, viewTransition);
    }
}
