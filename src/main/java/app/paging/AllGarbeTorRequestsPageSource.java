/*
 * Serves the results of getAllGarbeTorRequests page by page, where RequestPagingSource.loadSingle
 * supplies the 1-based page and converts each PagingDto reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

public final class AllGarbeTorRequestsPageSource extends RequestPagingSource {
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public AllGarbeTorRequestsPageSource(TimeSubordinateRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeSubordinateRequestService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // If this 10 changes without PagingDtoToPageMapper changing too, the last page gets the
        // wrong next key.
        return this.timeSubordinateRequestService.getAllGarbeTorRequests(page, 10);
    }
}
