/*
 * Pages subordinate visit requests for a list of statuses, sending the stored list unchanged with
 * every page number, starting at 1, that RequestPagingSource.loadSingle passes to fetchPage.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeSubordinateRequestService;

import java.util.List;

public final class AllVisitSubordinateRequestPageSource extends RequestPagingSource {
    public final List statuses;
    public final TimeSubordinateRequestService timeSubordinateRequestService;

    public AllVisitSubordinateRequestPageSource(TimeSubordinateRequestService service, List statuses) {
        Intrinsics.checkNotNullParameter(service, "service");
        // A null list fails here, and because the list is not copied, later edits by the caller
        // show up in later page loads.
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.timeSubordinateRequestService = service;
        this.statuses = statuses;
    }

    @Override
    public final Single fetchPage(int page) {
        // Size 10 keeps PagingDtoToPageMapper's last-page check right.
        return this.timeSubordinateRequestService.getAllVisitSubordinateRequest(this.statuses, page, 10);
    }
}
