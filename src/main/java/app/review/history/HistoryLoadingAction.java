package app.review.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import review.ui.BaseReviewHistoryFragment;

/**
 * Loading state of a review history screen's period (kinds 0 to 2 of ReviewFragmentLambda, on
 * their own so that the history screens do not wait for every review screen that lambda serves):
 * turns the screen's progress indicator on.
 */
public final class HistoryLoadingAction implements Function0 {
    public final BaseReviewHistoryFragment fragment;

    public HistoryLoadingAction(BaseReviewHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.showProgress(true);
        return Unit.INSTANCE;
    }
}
