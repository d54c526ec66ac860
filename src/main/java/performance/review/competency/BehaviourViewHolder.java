/*
 * Holds one behaviour row's binding and its owning BehaviourAdapter, and forwards score changes to
 * that adapter's scoreListener.
 */
package performance.review.competency;

import app.performance.binding.ProficiencyBinding;

import app.ui.functions.FourArgFunction;

import recycler.BindingViewHolder;

public final class BehaviourViewHolder extends BindingViewHolder {
    public final BehaviourAdapter adapter;
    public final ProficiencyBinding binding;

    public BehaviourViewHolder(BehaviourAdapter behaviourAdapter, ProficiencyBinding proficiencyBinding) {
        super(proficiencyBinding);
        this.adapter = behaviourAdapter;
        this.binding = proficiencyBinding;
    }

    /** The row's key in the adapter's rating map. */
    public final int getBehaviourId() {
        return getItemPosition();
    }

    /**
     * Passes the adapter's own maps rather than copies, in the order scores, answerRatings,
     * behaviourIds, then the flag; without a listener the call does nothing.
     */
    public final void notifyScoreChanged(boolean z) {
        FourArgFunction fourArgFunction = this.adapter.scoreListener;
        if (fourArgFunction != null) {
            fourArgFunction.invoke(this.adapter.scores, this.adapter.answerRatings, this.adapter.behaviourIds, Boolean.valueOf(z));
        }
    }
}
