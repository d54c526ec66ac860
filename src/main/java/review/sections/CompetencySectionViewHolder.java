/*
 * Row holder for a competency section: keeps the BehaviourListBinding and the
 * CompetencySectionAdapter that created it, whose bind step reads both.
 */
package review.sections;

import app.performance.binding.BehaviourListBinding;

import recycler.BindingViewHolder;

public final class CompetencySectionViewHolder extends BindingViewHolder {
    public final BehaviourListBinding binding;

    public final CompetencySectionAdapter adapter;

    public CompetencySectionViewHolder(CompetencySectionAdapter adapter, BehaviourListBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
