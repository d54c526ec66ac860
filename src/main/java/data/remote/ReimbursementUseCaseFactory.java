/*
 * Zero-argument factory that builds a new reimbursement paging source on each call. It passes the
 * reimbursement service and two strings on in constructor order.
 */
package data.remote;

import app.paging.ReimbursementHistoryPageSource;
import app.paging.SubordinateTravelRequestPageSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class ReimbursementUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final ReimbursementRemoteSource source;
    public final String arg1;
    public final String arg2;

    public final PagingSource create() {
        int i = this.kind;
        String second = this.arg2;
        String first = this.arg1;
        ReimbursementRemoteSource reimbursementRemoteSource = this.source;
        // Kind 0 selects reimbursement history and any other value selects subordinate travel
        // requests. Each receives arg1, then arg2.
        switch (i) {
            case 0:
                return new ReimbursementHistoryPageSource(reimbursementRemoteSource.reimbursementService, first, second);
            default:
                return new SubordinateTravelRequestPageSource(reimbursementRemoteSource.reimbursementService, first, second);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call create, so the kind only takes effect there.
        switch (this.kind) {
            case 0:
                return create();
            default:
                return create();
        }
    }

    /**
     * kind is the last argument, after the two strings.
     */
    public ReimbursementUseCaseFactory(ReimbursementRemoteSource reimbursementRemoteSource, String arg1, String arg2, int i) {
        super(0);
        this.kind = i;
        this.source = reimbursementRemoteSource;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
