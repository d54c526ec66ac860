/*
 * Data-binding base for an expandable performance-goal card. It holds the card, the expandable
 * section, the breakdown-progress, KPI-calculation and KPI-progress sections, and the text views
 * for each goal detail. PerformanceGoalItemBindingImpl resolves every view and passes it in once;
 * all fields are final.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PerformanceGoalItemBinding extends ViewDataBinding {

    public final CardView card;
    public final LinearLayout breakdownProgressLayout;
    public final LinearLayout kpiCalculationLayout;
    public final LinearLayout kpiProgressLayout;
    public final ConstraintLayout expandableLayout;
    public final TextView attachmentsText;
    public final TextView breakdownStatusText;
    public final TextView customText;
    public final TextView descriptionText;
    public final TextView kpiCalculationText;
    public final TextView measurementText;
    public final TextView statusText;
    public final TextView tagText;
    public final TextView titleText;

    /**
     * Parameter order differs from field order: the expandable layout comes third, and the two KPI
     * layouts follow it. Nine TextView parameters share a type, so callers must keep this exact
     * order, because a swap among them still compiles.
     */
    public PerformanceGoalItemBinding(
            Object obj,
            View view,
            CardView card,
            LinearLayout breakdownProgressLayout,
            ConstraintLayout expandableLayout,
            LinearLayout kpiCalculationLayout,
            LinearLayout kpiProgressLayout,
            TextView attachmentsText,
            TextView breakdownStatusText,
            TextView customText,
            TextView descriptionText,
            TextView kpiCalculationText,
            TextView measurementText,
            TextView statusText,
            TextView tagText,
            TextView titleText
    ) {
        // The 0 is the local field count: this binding observes no fields.
        super(obj, view, 0);
        this.card = card;
        this.breakdownProgressLayout = breakdownProgressLayout;
        this.expandableLayout = expandableLayout;
        this.kpiCalculationLayout = kpiCalculationLayout;
        this.kpiProgressLayout = kpiProgressLayout;
        this.attachmentsText = attachmentsText;
        this.breakdownStatusText = breakdownStatusText;
        this.customText = customText;
        this.descriptionText = descriptionText;
        this.kpiCalculationText = kpiCalculationText;
        this.measurementText = measurementText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.titleText = titleText;
    }
}
