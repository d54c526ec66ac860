/*
 * Pages through all time requests, where RequestPagingSource.loadSingle passes in a 1-based page
 * and maps the PagingDto reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeRequestService;

public final class AllRequestsPageSource extends RequestPagingSource {
    public final TimeRequestService timeRequestService;

    public AllRequestsPageSource(TimeRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeRequestService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Size 10 matches the divisor the mapper uses to find the final page.
        return this.timeRequestService.getAllRequests(page, 10);
    }
}
