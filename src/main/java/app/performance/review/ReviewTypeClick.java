package app.performance.review;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click on one review type of ReviewTypeBottomSheet (branch 5 of review.sections.FragmentClickListener,
 * on its own so that the sheet does not need the screens that listener also serves): reports the
 * id of the clicked view as the chosen review type, then closes the sheet.
 */
public final class ReviewTypeClick implements View.OnClickListener {
    public final ReviewTypeBottomSheet sheet;

    public ReviewTypeClick(ReviewTypeBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = sheet.onReviewTypeSelected;
        if (listener != null) {
            listener.invoke(view.getId());
        }
        sheet.requireDialog().dismiss();
    }
}
