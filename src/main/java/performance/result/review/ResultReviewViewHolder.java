package performance.result.review;

import recycler.BindingViewHolder;

import performance.result.binding.SubtitleBaseBinding;

/**
 * Row holder that keeps the SubtitleBaseBinding together with its ResultReviewAdapter, so
 * onBindViewHolder can fill the views and build the click listener.
 */
public final class ResultReviewViewHolder extends BindingViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final ResultReviewAdapter adapter;
    public final SubtitleBaseBinding binding;

    public ResultReviewViewHolder(ResultReviewAdapter adapter, SubtitleBaseBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
