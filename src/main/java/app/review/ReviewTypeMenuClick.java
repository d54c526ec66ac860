package app.review;

import android.view.View;

import com.eldavio.performance.review.main.ReviewMenuFragment;

/**
 * The review menu's create button (kind 3 of review.sections.FragmentClickListener, on its own so
 * that the menu does not wait for the review section screens that listener also serves): opens the
 * review type sheet, from which a review request starts.
 */
public final class ReviewTypeMenuClick implements View.OnClickListener {
    public final ReviewMenuFragment fragment;

    public ReviewTypeMenuClick(ReviewMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.reviewTypeMenuBottomSheetDialog.show(this.fragment.getChildFragmentManager(), "ReviewTypeMenuBottomSheetDialog");
    }
}
