/*
 * Pages subordinate attendance correction requests for a status list, where
 * RequestPagingSource.loadSingle supplies 1-based pages and maps the replies.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

import java.util.List;

public final class SubordinateAttendanceCorrectionPageSource extends RequestPagingSource {
    public final List statuses;
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public SubordinateAttendanceCorrectionPageSource(TimeSubordinateRequestService service, List statuses) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Only the service is checked, so statuses is stored as given and a null list reaches the
        // service call unchanged.
        this.timeSubordinateRequestService = service;
        this.statuses = statuses;
    }

    @Override
    public final Single fetchPage(int page) {
        // The statuses come first, then the page, then size 10, which matches
        // PagingDtoToPageMapper.
        return this.timeSubordinateRequestService.getSubordinateAttendanceCorrectionRequestByPaging(this.statuses, page, 10);
    }
}
