/*
 * Row holder for a read-only proficiency option: keeps the ScoreRadioBinding and the
 * ProficiencyAdapter whose type-0 bind step fills it.
 */
package review.sections;

import app.performance.binding.ScoreRadioBinding;

import recycler.BindingViewHolder;

public final class ProficiencyViewHolder extends BindingViewHolder {
    public final ScoreRadioBinding binding;

    public final ProficiencyAdapter adapter;

    public ProficiencyViewHolder(ProficiencyAdapter adapter, ScoreRadioBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
