/*
 * Pages subordinate travel requests from the reimbursement service for a fixed inquiry and status
 * group, where RequestPagingSource.loadSingle passes 1-based pages and maps the replies.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ReimbursementService;

public final class SubordinateTravelRequestPageSource extends RequestPagingSource {

    public final String inquiry;
    public final String statusGroup;
    public final ReimbursementService reimbursementService;

    public SubordinateTravelRequestPageSource(ReimbursementService service, String inquiry, String statusGroup) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        // A null inquiry or status group fails here.
        Intrinsics.checkNotNullParameter(statusGroup, "statusGroup");
        this.reimbursementService = service;
        this.inquiry = inquiry;
        this.statusGroup = statusGroup;
    }

    @Override
    public final Single fetchPage(int page) {
        // Size 10 sits between the inquiry and the status group in this call, so keep that order
        // when editing, and the size must match the mapper.
        return this.reimbursementService.getSubordinateTravelRequest(page, this.inquiry, 10, this.statusGroup);
    }
}
