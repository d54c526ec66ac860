package app.paging;

import io.reactivex.rxjava3.core.Single;
import ripple.NullChecks;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

/**
 * Reads from TimeSubordinateRequestService, not TimeRequestService, despite having no Subordinate
 * prefix.
 */
public final class AllGarbeTorRequestsPageSource extends RequestPagingSource {
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public AllGarbeTorRequestsPageSource(TimeSubordinateRequestService service) {
        NullChecks.checkNotNullParameter(service, "service");
        this.timeSubordinateRequestService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Ten per page, matching PagingDtoToPageMapper.
        return this.timeSubordinateRequestService.getAllGarbeTorRequests(page, 10);
    }
}
