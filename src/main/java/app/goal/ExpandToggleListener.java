/*
 * Click handler that toggles the expandable section of a goal item binding, using the toggle
 * routine picked by the integer type given at construction.
 */
package app.goal;

import android.view.View;

import performance.goal.binding.PerformanceGoalItemBinding;

import app.goal.picker.KpiExpandableViewHolder;

public final class ExpandToggleListener implements View.OnClickListener {
    public final PerformanceGoalItemBinding binding;
    public final int type;

    public ExpandToggleListener(PerformanceGoalItemBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 uses the goal holder's toggle, and any other value goes to the KPI holder's
        // toggle.
        switch (this.type) {
            case 0:
                ExpandableViewHolder.toggleExpanded(this.binding);
                break;
            default:
                KpiExpandableViewHolder.toggleExpandable(this.binding);
                break;
        }
    }
}
