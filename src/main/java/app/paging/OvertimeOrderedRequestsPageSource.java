/*
 * Pages overtime ordered requests from the time request service, where
 * RequestPagingSource.loadSingle supplies 1-based pages and maps each reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeRequestService;

public final class OvertimeOrderedRequestsPageSource extends RequestPagingSource {
    public final TimeRequestService timeRequestService;

    public OvertimeOrderedRequestsPageSource(TimeRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeRequestService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Asks for 10 per page, matching the divisor PagingDtoToPageMapper uses.
        return this.timeRequestService.getOvertimeOrderedRequests(page, 10);
    }
}
