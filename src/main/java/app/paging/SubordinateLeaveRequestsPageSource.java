/*
 * Pages subordinate leave requests for a list of statuses, where RequestPagingSource.loadSingle
 * supplies 1-based pages and maps each reply to a page or an error.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

import java.util.List;

public final class SubordinateLeaveRequestsPageSource extends RequestPagingSource {
    public final List statuses;
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public SubordinateLeaveRequestsPageSource(TimeSubordinateRequestService service, List statuses) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Null statuses fail here, and the list is kept by reference, so the caller's later edits
        // affect later loads.
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.timeSubordinateRequestService = service;
        this.statuses = statuses;
    }

    @Override
    public final Single fetchPage(int page) {
        // Size 10 must match PagingDtoToPageMapper.
        return this.timeSubordinateRequestService.getLeaveRequests(this.statuses, page, 10);
    }
}
