/*
 * Pages subordinate accountability reports for one status group set at construction, where
 * RequestPagingSource.loadSingle supplies pages from 1 and maps the replies.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ReimbursementService;

public final class SubordinateAccountabilityReportPageSource extends RequestPagingSource {
    public final ReimbursementService reimbursementService;
    public final String statusGroup;

    public SubordinateAccountabilityReportPageSource(ReimbursementService service, String statusGroup) {
        Intrinsics.checkNotNullParameter(service, "service");
        // A null status group fails here, before any request is made.
        Intrinsics.checkNotNullParameter(statusGroup, "statusGroup");
        this.reimbursementService = service;
        this.statusGroup = statusGroup;
    }

    @Override
    public final Single fetchPage(int page) {
        // The page and size 10 come before the status group in this call, and the size must match
        // the mapper.
        return this.reimbursementService.getSubordinateAccountabilityReport(page, 10, this.statusGroup);
    }
}
