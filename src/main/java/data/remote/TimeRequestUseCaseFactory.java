/*
 * Zero-argument factory that builds a new time request PagingSource each time it is invoked. It
 * passes the time request service from the shared remote source to whichever type the kind picks.
 */
package data.remote;

import app.paging.AllRequestsPageSource;
import app.paging.AttendanceCorrectionPageSource;
import app.paging.LeaveRequestsPageSource;
import app.paging.FenvoLioListPageSource;
import app.paging.OvertimeOrderedRequestsPageSource;
import app.paging.OvertimeRequestsPageSource;
import app.paging.PermitRequestsPageSource;
import app.paging.WorksheetRequestsPageSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class TimeRequestUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final TimeRemoteSource source;

    /**
     * Each source receives only the service; this factory captures no filter values.
     */
    public final PagingSource create() {
        int i = this.kind;
        TimeRemoteSource timeRemoteSource = this.source;
        // Kinds 0 to 6 give all requests, attendance correction, leave, FenvoLio list, ordered
        // overtime, overtime and permit. Kind 7 and any other value, negatives included, give
        // worksheet requests.
        switch (i) {
            case 0:
                return new AllRequestsPageSource(timeRemoteSource.timeRequestService);
            case 1:
                return new AttendanceCorrectionPageSource(timeRemoteSource.timeRequestService);
            case 2:
                return new LeaveRequestsPageSource(timeRemoteSource.timeRequestService);
            case 3:
                return new FenvoLioListPageSource(timeRemoteSource.timeRequestService);
            case 4:
                return new OvertimeOrderedRequestsPageSource(timeRemoteSource.timeRequestService);
            case 5:
                return new OvertimeRequestsPageSource(timeRemoteSource.timeRequestService);
            case 6:
                return new PermitRequestsPageSource(timeRemoteSource.timeRequestService);
            default:
                return new WorksheetRequestsPageSource(timeRemoteSource.timeRequestService);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls create, so the result does not depend on which case matches.
        switch (this.kind) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            case 6:
                return create();
            default:
                return create();
        }
    }

    public TimeRequestUseCaseFactory(TimeRemoteSource timeRemoteSource, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-free invoke.
        super(0);
        this.kind = i;
        this.source = timeRemoteSource;
    }
}
