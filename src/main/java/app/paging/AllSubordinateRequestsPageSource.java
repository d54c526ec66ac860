/*
 * Pages subordinate requests for one status chosen at construction, and every fetchPage call from
 * RequestPagingSource.loadSingle reuses it, so a new status needs a new instance.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

public final class AllSubordinateRequestsPageSource extends RequestPagingSource {
    public final TimeSubordinateRequestService timeSubordinateRequestService;
    public final String status;

    public AllSubordinateRequestsPageSource(TimeSubordinateRequestService service, String status) {
        Intrinsics.checkNotNullParameter(service, "service");
        // A null status throws at construction rather than reaching the service.
        Intrinsics.checkNotNullParameter(status, "status");
        this.timeSubordinateRequestService = service;
        this.status = status;
    }

    @Override
    public final Single fetchPage(int page) {
        // Page size 10 must agree with PagingDtoToPageMapper's page count.
        return this.timeSubordinateRequestService.getAllSubordinateRequest(this.status, page, 10);
    }
}
