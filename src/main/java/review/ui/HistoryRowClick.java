package review.ui;

import com.eldavio.domain.model.performance.review.ReviewHistory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.functions.OneArgFunction;

/**
 * A tapped review history row (kind 0 of ReviewHistoryCallback, on its own so that the history
 * screens do not wait for the three section-details screens that callback also serves): opens
 * the review's details with the request the screen builds for it.
 */
public final class HistoryRowClick extends Lambda implements OneArgFunction {
    public final BaseReviewHistoryFragment fragment;

    public HistoryRowClick(BaseReviewHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReviewHistory it = (ReviewHistory) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.navigateTo(this.fragment.toDetailsRequest(it));
        return Unit.INSTANCE;
    }
}
