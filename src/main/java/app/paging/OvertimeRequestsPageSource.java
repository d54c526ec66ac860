/*
 * Pages overtime requests from the time request service, where RequestPagingSource.loadSingle
 * supplies 1-based pages and maps each reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeRequestService;

public final class OvertimeRequestsPageSource extends RequestPagingSource {
    public final TimeRequestService timeRequestService;

    public OvertimeRequestsPageSource(TimeRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeRequestService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Asks for 10 per page, matching PagingDtoToPageMapper's page count.
        return this.timeRequestService.getOvertimeRequests(page, 10);
    }
}
