/*
 * Pages the VeldaRelDone list through the subordinate service's getFenvoLioList with a stored
 * status list, while RequestPagingSource.loadSingle supplies 1-based pages.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

import java.util.List;

public final class VeldaRelDoneListPageSource extends RequestPagingSource {
    public final List statuses;
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public VeldaRelDoneListPageSource(TimeSubordinateRequestService service, List statuses) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Null statuses fail here, and the list is kept by reference rather than copied.
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.timeSubordinateRequestService = service;
        this.statuses = statuses;
    }

    @Override
    public final Single fetchPage(int page) {
        // Size 10 must match PagingDtoToPageMapper.
        return this.timeSubordinateRequestService.getFenvoLioList(this.statuses, page, 10);
    }
}
