/*
 * Holds a review-section row built on the text pair binding, keeping the adapter so the bound
 * row's click handler can receive it.
 */
package app.performance.review2;

import app.performance.binding.TextPairBinding;
import recycler.BindingViewHolder;

public final class QuestionParentViewHolder extends BindingViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final TextPairBinding binding;
    public final ReviewDetailsAdapter adapter;

    public QuestionParentViewHolder(ReviewDetailsAdapter adapter, TextPairBinding textPairBinding) {
        super(textPairBinding);
        this.adapter = adapter;
        this.binding = textPairBinding;
    }
}
