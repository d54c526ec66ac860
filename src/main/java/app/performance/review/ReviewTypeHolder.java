/*
 * View holder for a single-text row. It keeps its SingleTextBindingBase and, in the field named
 * viewModel, the ReviewDetailsAdapter passed in.
 */
package app.performance.review;

import app.performance.binding.SingleTextBindingBase;
import app.performance.review2.ReviewDetailsAdapter;

import recycler.BindingViewHolder;

public final class ReviewTypeHolder extends BindingViewHolder {
    public final SingleTextBindingBase binding;
    public final ReviewDetailsAdapter viewModel;

    public ReviewTypeHolder(ReviewDetailsAdapter reviewDetailsAdapter, SingleTextBindingBase singleTextBindingBase) {
        super(singleTextBindingBase);
        this.viewModel = reviewDetailsAdapter;
        this.binding = singleTextBindingBase;
    }
}
