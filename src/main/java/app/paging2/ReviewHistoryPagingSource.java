/*
 * Fetches pages of review history from ReviewService, with the endpoint chosen by viewType and
 * five string filters that are fixed at construction. fetchPage forwards the filters, the page
 * index and the constant 10 to whichever call viewType selects.
 */
package app.paging2;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.ReviewService;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewHistoryPagingSource extends RequestPagingSource {

    public final ReviewService service;
    public final String status;
    public final String reviewDate;
    public final String reviewTypeId;
    public final String employId;
    public final String periodId;
    /**
     * Read in fetchPage: 0 selects getGivenReviewHistory, 1 selects getReceivedReviewHistory, and
     * any other value selects getApprovalReviewHistory.
     */
    public final int viewType;

    public ReviewHistoryPagingSource(
            ReviewService service,
            String status,
            String reviewDate,
            String reviewTypeId,
            String employId,
            String periodId,
            int viewType) {
        // All five strings must be non-null, even though the approval endpoint never receives
        // employId.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reviewDate, "reviewDate");
        Intrinsics.checkNotNullParameter(reviewTypeId, "reviewTypeId");
        Intrinsics.checkNotNullParameter(employId, "employId");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        this.service = service;
        this.status = status;
        this.reviewDate = reviewDate;
        this.reviewTypeId = reviewTypeId;
        this.employId = employId;
        this.periodId = periodId;
        this.viewType = viewType;
    }

    @Override
    public final Single fetchPage(int pageIndex) {
        switch (viewType) {
            case 0:
                return service.getGivenReviewHistory(status, reviewDate, reviewTypeId, employId, periodId, pageIndex, 10);
            case 1:
                return service.getReceivedReviewHistory(status, reviewDate, reviewTypeId, employId, periodId, pageIndex, 10);
            default:
                // The default branch also covers negative and out-of-range values such as 2 or 7.
                // It leaves out employId, so this request takes six arguments instead of seven.
                return service.getApprovalReviewHistory(status, reviewDate, reviewTypeId, periodId, pageIndex, 10);
        }
    }
}
