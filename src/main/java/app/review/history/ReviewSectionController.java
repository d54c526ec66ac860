/*
 * View holder built on a ReviewSummaryBinding, which it passes to BindingViewHolder and also
 * keeps, together with the ReviewHistoryAdapter supplied at construction. Both references are
 * final.
 */
package app.review.history;

import androidx.annotation.NonNull;

import app.performance.binding.ReviewSummaryBinding;
import recycler.BindingViewHolder;

public final class ReviewSectionController extends BindingViewHolder {
    public static final int $stable = 0;
    public final ReviewSummaryBinding dataSource;
    public final ReviewHistoryAdapter interactor;

    public ReviewSectionController(@NonNull ReviewHistoryAdapter interactor, @NonNull ReviewSummaryBinding dataSource) {
        super(dataSource);
        this.interactor = interactor;
        this.dataSource = dataSource;
    }
}
