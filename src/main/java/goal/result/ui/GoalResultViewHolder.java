/*
 * Holds one goal result row: the inflated title-and-subtitle binding for setting text, and the
 * owning adapter, which the row's click listener is built with.
 */
package goal.result.ui;

import performance.result.binding.TitleSubtitleBaseBinding;

import recycler.BindingViewHolder;

public final class GoalResultViewHolder extends BindingViewHolder {

    public final GoalResultAdapter adapter;
    public final TitleSubtitleBaseBinding binding;

    public GoalResultViewHolder(GoalResultAdapter adapter, TitleSubtitleBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
