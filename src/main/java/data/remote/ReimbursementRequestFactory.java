/*
 * Zero-argument factory that builds a new reimbursement paging source on each call, passing it the
 * reimbursement service and the same string argument.
 */
package data.remote;

import app.paging.SubordinateAccountabilityReportPageSource;
import app.paging.TravelHistoryPageSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class ReimbursementRequestFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final ReimbursementRemoteSource source;
    public final String argument;

    public final PagingSource create() {
        int i = this.kind;
        String str = this.argument;
        ReimbursementRemoteSource reimbursementRemoteSource = this.source;
        // Kind 0 selects the subordinate accountability report source; any other value selects
        // travel history.
        switch (i) {
            case 0:
                return new SubordinateAccountabilityReportPageSource(reimbursementRemoteSource.reimbursementService, str);
            default:
                return new TravelHistoryPageSource(reimbursementRemoteSource.reimbursementService, str);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call create, so every invocation yields a new source.
        switch (this.kind) {
            case 0:
                return create();
            default:
                return create();
        }
    }

    /**
     * The arguments run source, then the string, then kind.
     */
    public ReimbursementRequestFactory(ReimbursementRemoteSource reimbursementRemoteSource, String argument, int i) {
        super(0);
        this.kind = i;
        this.source = reimbursementRemoteSource;
        this.argument = argument;
    }
}
