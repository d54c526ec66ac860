/*
 * Zero-argument factory that builds a new subordinate time paging source on each call. It passes
 * the subordinate request service and the captured status string.
 */
package data.remote;

import app.paging.AllSubordinateOrdersPageSource;
import app.paging.AllSubordinateRequestsPageSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class TimeSubordinateUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final TimeSubordinateRemoteSource source;
    public final String status;

    public final PagingSource create() {
        int i = this.kind;
        String str = this.status;
        TimeSubordinateRemoteSource timeSubordinateRemoteSource = this.source;
        // Kind 0 selects all subordinate orders; any other value selects all subordinate requests.
        switch (i) {
            case 0:
                return new AllSubordinateOrdersPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, str);
            default:
                return new AllSubordinateRequestsPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, str);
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
     * kind is the last argument, after source and status.
     */
    public TimeSubordinateUseCaseFactory(TimeSubordinateRemoteSource source, String status, int i) {
        super(0);
        this.kind = i;
        this.source = source;
        this.status = status;
    }
}
