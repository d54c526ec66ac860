/*
 * Holds the title and subtitle binding of one goal result row, together with the adapter that
 * created it, which the row's click listener receives.
 */
package app.performance.goal;

import recycler.BindingViewHolder;

import performance.result.binding.TitleSubtitleBaseBinding;

public final class GoalResultViewHolder extends BindingViewHolder {

    public static final int VIEW_TYPE_ITEM = 0;

    public final GoalResultAdapter adapter;
    public final TitleSubtitleBaseBinding binding;

    public GoalResultViewHolder(GoalResultAdapter adapter, TitleSubtitleBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
