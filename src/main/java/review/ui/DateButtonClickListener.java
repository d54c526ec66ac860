package review.ui;

import android.view.View;

import app.performance.binding.ReviewListBinding;

/**
 * Click on the date filter button of a review history list (kind 0, the only kind its caller
 * makes): opens the date sheet on the date the button shows.
 */
public final class DateButtonClickListener implements View.OnClickListener {
    public final BaseReviewHistoryFragment fragment;
    public final int kind;
    public final ReviewListBinding binding;

    public DateButtonClickListener(BaseReviewHistoryFragment fragment, int kind, ReviewListBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        BaseReviewHistoryFragment.showDateBottomSheet(this.fragment, this.binding);
    }
}
