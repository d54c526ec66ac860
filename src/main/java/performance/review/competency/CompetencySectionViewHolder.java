/*
 * Holds one competency section row's binding and the CompetencySectionAdapter that created it;
 * onBindViewHolder reads both back from the holder.
 */
package performance.review.competency;

import app.performance.binding.BehaviourListBinding;

import recycler.BindingViewHolder;

public final class CompetencySectionViewHolder extends BindingViewHolder {
    public final CompetencySectionAdapter adapter;
    public final BehaviourListBinding binding;

    public CompetencySectionViewHolder(CompetencySectionAdapter competencySectionAdapter, BehaviourListBinding behaviourListBinding) {
        super(behaviourListBinding);
        this.adapter = competencySectionAdapter;
        this.binding = behaviourListBinding;
    }
}
