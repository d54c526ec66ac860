/*
 * Fetches pages from GoalService.getAllApprovalGoalsAndKpi for one status, goal type and period
 * that are fixed at construction. Only the page index changes between fetchPage calls, so a
 * different filter set needs a new instance.
 */
package app.paging2;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.GoalService;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalGoalsAndKpiPagingSource extends RequestPagingSource {

    public final GoalService service;
    public final String status;
    public final String goalType;
    public final String periodId;

    public ApprovalGoalsAndKpiPagingSource(
            GoalService service,
            String status,
            String goalType,
            String periodId) {
        // All four arguments are checked before any field is assigned, so a null argument stops
        // the constructor and no instance ever holds a null filter.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        this.service = service;
        this.status = status;
        this.goalType = goalType;
        this.periodId = periodId;
    }

    @Override
    public final Single fetchPage(int pageIndex) {
        return service.getAllApprovalGoalsAndKpi(status, goalType, periodId, pageIndex, 10);
    }
}
