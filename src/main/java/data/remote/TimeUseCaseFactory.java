/*
 * Zero-argument factory that builds a new subordinate time request PagingSource on each
 * invocation. The kind picks one of seven source types. Each type gets the subordinate request
 * service plus the same statuses list reference captured at construction.
 */
package data.remote;

import app.paging.AllVisitSubordinateRequestPageSource;
import app.paging.SubordinateAttendanceCorrectionPageSource;
import app.paging.SubordinateLeaveRequestsPageSource;
import app.paging.VeldaRelDoneListPageSource;
import app.paging.VeldaRelRequestsPageSource;
import app.paging.ZenleRexRequestsPageSource;
import app.paging.BelroRexRequestsPageSource;
import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.List;
import app.ui.functions.ZeroArgFunction;

public final class TimeUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final TimeSubordinateRemoteSource source;
    /**
     * A raw List: the constructor requires an ArrayList, but create only needs a List.
     */
    public final List statuses;

    public final PagingSource create() {
        int i = this.kind;
        List list = this.statuses;
        TimeSubordinateRemoteSource timeSubordinateRemoteSource = this.source;
        // Kinds 0 to 5 give the visit, leave, VeldaRel done list, VeldaRel requests, ZenleRex and
        // attendance correction sources. Kind 6 and any other value give BelroRex requests.
        switch (i) {
            case 0:
                return new AllVisitSubordinateRequestPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, list);
            case 1:
                return new SubordinateLeaveRequestsPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, list);
            case 2:
                return new VeldaRelDoneListPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, list);
            case 3:
                return new VeldaRelRequestsPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, list);
            case 4:
                return new ZenleRexRequestsPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, list);
            case 5:
                return new SubordinateAttendanceCorrectionPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, list);
            default:
                return new BelroRexRequestsPageSource(timeSubordinateRemoteSource.timeSubordinateRequestService, list);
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
            default:
                return create();
        }
    }

    /**
     * The field keeps the caller's list reference, so later changes to that list reach sources
     * created afterwards.
     */
    public TimeUseCaseFactory(TimeSubordinateRemoteSource source, ArrayList statuses, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-free invoke.
        super(0);
        this.kind = i;
        this.source = source;
        this.statuses = statuses;
    }
}
