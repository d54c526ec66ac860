/*
 * Zero-argument factory that builds a new review history paging source each time it is invoked. It
 * uses the review service of the shared PerformanceServices and the strings and view type captured
 * at construction.
 */
package data.remote;

import app.paging2.ReviewHistoryPagingSource;
import app.ui.functions.ZeroArgFunction;

public final class ReviewUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int viewType;
    public final PerformanceServices services;
    public final String status;
    public final String reviewDate;
    public final String reviewTypeId;
    public final String extraOne;
    public final String extraTwo;

    @Override
    public final Object invoke() {
        // The view type, taken last by the constructor as i, is also passed last to the paging
        // source, after the five strings in constructor order.
        return new ReviewHistoryPagingSource(this.services.reviewService, this.status, this.reviewDate, this.reviewTypeId, this.extraOne, this.extraTwo, this.viewType);
    }

    public ReviewUseCaseFactory(PerformanceServices performanceServices, String status, String reviewDate, String reviewTypeId, String extraOne, String extraTwo, int i) {
        super(0);
        this.services = performanceServices;
        this.status = status;
        this.reviewDate = reviewDate;
        this.reviewTypeId = reviewTypeId;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.viewType = i;
    }
}
