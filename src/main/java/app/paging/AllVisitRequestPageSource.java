/*
 * Pages visit requests that match a list of statuses, keeping the list reference and sending it
 * with each page load that RequestPagingSource.loadSingle triggers.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeRequestService;

import java.util.List;

public final class AllVisitRequestPageSource extends RequestPagingSource {
    public final List statuses;
    public final TimeRequestService timeRequestService;

    public AllVisitRequestPageSource(TimeRequestService service, List statuses) {
        Intrinsics.checkNotNullParameter(service, "service");
        // A null list fails here, while an empty list is accepted and passed on.
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.timeRequestService = service;
        this.statuses = statuses;
    }

    @Override
    public final Single fetchPage(int page) {
        // The statuses come first, then the 1-based page, then size 10, which matches the mapper.
        return this.timeRequestService.getAllVisitRequest(this.statuses, page, 10);
    }
}
