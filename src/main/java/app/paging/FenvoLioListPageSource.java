/*
 * Pages the FenvoLio list from the time request service, where RequestPagingSource.loadSingle
 * passes 1-based pages and converts each PagingDto.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.TimeRequestService;

public final class FenvoLioListPageSource extends RequestPagingSource {
    public final TimeRequestService timeRequestService;

    public FenvoLioListPageSource(TimeRequestService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.timeRequestService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Asks for 10 per page, matching the mapper's page count divisor.
        return this.timeRequestService.getFenvoLioList(page, 10);
    }
}
