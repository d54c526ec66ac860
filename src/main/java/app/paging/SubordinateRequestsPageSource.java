/*
 * Pages subordinate requests from the reimbursement service, filtered by category, inquiry and
 * status group; all three are fixed at construction and resent for every page, starting at 1, that
 * RequestPagingSource.loadSingle asks for.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ReimbursementService;

public final class SubordinateRequestsPageSource extends RequestPagingSource {

    public final String category;
    public final String inquiry;
    public final ReimbursementService reimbursementService;

    public final String statusGroup;

    public SubordinateRequestsPageSource(ReimbursementService service, String category, String inquiry, String statusGroup) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        // Each of the four arguments fails fast here when null, before any request is made.
        Intrinsics.checkNotNullParameter(statusGroup, "statusGroup");
        this.reimbursementService = service;
        this.category = category;
        this.inquiry = inquiry;
        this.statusGroup = statusGroup;
    }

    @Override
    public final Single fetchPage(int page) {

        // The argument order is page, category, inquiry, status group, then size 10, and the size
        // must match the divisor PagingDtoToPageMapper uses.
        return this.reimbursementService.getSubordinateRequests(page,
                this.category,
                this.inquiry,
                this.statusGroup,
                10);

    }
}
