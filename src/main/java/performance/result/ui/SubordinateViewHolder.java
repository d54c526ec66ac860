/*
 * Holds a row binding together with the adapter that owns the row.
 */
package performance.result.ui;

import recycler.BindingViewHolder;
import performance.result.binding.StarBaseBinding;

public final class SubordinateViewHolder extends BindingViewHolder {
    /**
     * The owning adapter, kept so the row can pass actions back to it.
     */
    public final SubordinateScoreAdapter actionHandler;
    public final StarBaseBinding binding;

    public SubordinateViewHolder(SubordinateScoreAdapter subordinateScoreAdapter, StarBaseBinding starBaseBinding) {
        super(starBaseBinding);
        this.actionHandler = subordinateScoreAdapter;
        this.binding = starBaseBinding;
    }
}
