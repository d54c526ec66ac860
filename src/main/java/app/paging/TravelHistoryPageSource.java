/*
 * Pages travel history for a fixed inquiry, where RequestPagingSource.loadSingle passes 1-based
 * pages and maps the replies.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ReimbursementService;

public final class TravelHistoryPageSource extends RequestPagingSource {
    public final String inquiry;
    public final ReimbursementService reimbursementService;

    public TravelHistoryPageSource(ReimbursementService service, String inquiry) {
        Intrinsics.checkNotNullParameter(service, "service");
        // A null inquiry fails here, before any request is made.
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        this.reimbursementService = service;
        this.inquiry = inquiry;
    }

    @Override
    public final Single fetchPage(int page) {
        // The order is page, size 10, then inquiry, and the size must match PagingDtoToPageMapper.
        return this.reimbursementService.getTravelHistory(page, 10, this.inquiry);
    }
}
