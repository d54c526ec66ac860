/*
 * Row holder for a behaviour item: keeps the inflated ProficiencyBinding and the owning
 * SectionAdapter, which binds its fields.
 */
package review.sections;

import recycler.BaseViewHolder;

import app.performance.binding.ProficiencyBinding;

public final class BehaviourViewHolder extends BaseViewHolder {
    public final ProficiencyBinding binding;

    public final SectionAdapter adapter;

    public BehaviourViewHolder(SectionAdapter adapter, ProficiencyBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
