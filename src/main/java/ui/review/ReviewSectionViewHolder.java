/*
 * View holder for a review section row; it keeps the score input binding and passes that binding's
 * root view to the base holder.
 */
package ui.review;

import app.performance.binding.ScoreInputBinding;

import recycler.BaseViewHolder;

public final class ReviewSectionViewHolder extends BaseViewHolder {
    public final ScoreInputBinding binding;public ReviewSectionViewHolder(ScoreInputBinding scoreInputBinding) {
        super(scoreInputBinding.getRoot());
        this.binding = scoreInputBinding;
    }
}
