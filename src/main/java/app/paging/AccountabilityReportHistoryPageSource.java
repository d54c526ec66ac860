/*
 * Feeds accountability report history to the Paging library, where RequestPagingSource.loadSingle
 * passes fetchPage a 1-based page and maps the reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ReimbursementService;

public final class AccountabilityReportHistoryPageSource extends RequestPagingSource {
    public final ReimbursementService reimbursementService;

    public AccountabilityReportHistoryPageSource(ReimbursementService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.reimbursementService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Page size 10 must match the divisor PagingDtoToPageMapper uses to count pages, and the
        // third argument is always null here.
        return this.reimbursementService.getAccountabilityReportHistory(page, 10, null);
    }
}
