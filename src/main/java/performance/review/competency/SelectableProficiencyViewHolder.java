/*
 * Binds one score radio row and keeps the proficiency adapter passed to it, handing the binding to
 * the base holder.
 */
package performance.review.competency;

import app.performance.binding.ScoreRadioBinding;
import review.sections.ProficiencyAdapter;
import recycler.BindingViewHolder;

public final class SelectableProficiencyViewHolder extends BindingViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final ScoreRadioBinding binding;
    public final ProficiencyAdapter presenter;
    /** presenter under the name the proficiency adapter reads. */
    public final ProficiencyAdapter adapter;

    public SelectableProficiencyViewHolder(ProficiencyAdapter presenter, ScoreRadioBinding binding) {
        super(binding);
        this.presenter = presenter;
        // presenter and adapter always refer to the same object.
        this.adapter = presenter;
        this.binding = binding;
    }
}
