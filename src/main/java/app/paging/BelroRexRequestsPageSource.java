/*
 * Pages BelroRex requests by calling the service's getWorksheetRequests with a stored status list,
 * while RequestPagingSource.loadSingle supplies 1-based pages and maps the replies.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

import java.util.List;

public final class BelroRexRequestsPageSource extends RequestPagingSource {
    public final List statuses;
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public BelroRexRequestsPageSource(TimeSubordinateRequestService service, List statuses) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Null statuses fail here, and the list is kept by reference rather than copied.
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.timeSubordinateRequestService = service;
        this.statuses = statuses;
    }

    @Override
    public final Single fetchPage(int page) {
        // Page size 10 must match PagingDtoToPageMapper's divisor.
        return this.timeSubordinateRequestService.getWorksheetRequests(this.statuses, page, 10);
    }
}
