/*
 * Pages reimbursement history filtered by category and inquiry, both fixed at construction, while
 * RequestPagingSource.loadSingle supplies 1-based pages and maps each reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.ReimbursementService;

public final class ReimbursementHistoryPageSource extends RequestPagingSource {
    public final String category;
    public final String inquiry;
    public final ReimbursementService reimbursementService;

    public ReimbursementHistoryPageSource(ReimbursementService service, String category, String inquiry) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(category, "category");
        // Each argument fails fast here when null.
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        this.reimbursementService = service;
        this.category = category;
        this.inquiry = inquiry;
    }

    @Override
    public final Single fetchPage(int page) {
        // The size comes last here, while other ReimbursementService calls take it in different
        // positions, so match each signature when editing.
        return this.reimbursementService.getReimbursementHistory(page, this.category, this.inquiry, 10);
    }
}
