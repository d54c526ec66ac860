/*
 * Holds the star-score row binding together with the ResultListAdapter that created it, so the
 * adapter's bind code can attach a ResultRowClick built on that adapter.
 */
package performance.result.ui;

import performance.result.binding.StarScoreBaseBinding;

import recycler.BindingViewHolder;

public final class ScoreViewHolder extends BindingViewHolder {
    public final ResultListAdapter adapter;
    public final StarScoreBaseBinding binding;

    public ScoreViewHolder(ResultListAdapter resultListAdapter, StarScoreBaseBinding starScoreBaseBinding) {
        super(starScoreBaseBinding);
        this.adapter = resultListAdapter;
        this.binding = starScoreBaseBinding;
    }
}
