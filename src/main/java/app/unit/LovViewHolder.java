/*
 * Pairs a GoalBaseBinding row view with the ResultListAdapter that created it. The binding is kept
 * so that the adapter can fill the row and attach a LovItemClickListener to it.
 */
package app.unit;

import performance.result.binding.GoalBaseBinding;

import performance.result.ui.ResultListAdapter;

import recycler.BindingViewHolder;

public final class LovViewHolder extends BindingViewHolder {
    public final ResultListAdapter owner;
    public final GoalBaseBinding binding;

    public LovViewHolder(ResultListAdapter resultListAdapter, GoalBaseBinding overviewBinding) {
        super(overviewBinding);
        this.owner = resultListAdapter;
        this.binding = overviewBinding;
    }
}
