/*
 * Bundles the performance, goal, result and review network services so that paging factories and
 * use cases take one object instead of four. Every service is null-checked before any field is
 * assigned. The alias fields then point at the goal and performance services already stored.
 */
package data.remote;

import com.eldavio.data.network.service.GoalService;
import com.eldavio.data.network.service.PerformanceService;
import com.eldavio.data.network.service.ResultService;
import com.eldavio.data.network.service.ReviewService;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceServices {
    public final GoalService goalService;
    public final PerformanceService performanceService;
    public final ResultService resultService;
    public final ReviewService reviewService;
    // Goal factories and use cases also read the goal service as api, approvalService and service,
    // and the attachment downloads read the performance service as attachmentService.
    public final GoalService api;
    public final GoalService approvalService;
    public final GoalService service;
    public final PerformanceService attachmentService;

    public PerformanceServices(PerformanceService performanceService, GoalService goalService, ResultService resultService, ReviewService reviewService) {
        // The parameters run performance, goal, result, review, which differs from the field
        // order. Positional callers must follow this parameter order.
        Intrinsics.checkNotNullParameter(performanceService, "performanceService");
        Intrinsics.checkNotNullParameter(goalService, "goalService");
        Intrinsics.checkNotNullParameter(resultService, "resultService");
        Intrinsics.checkNotNullParameter(reviewService, "reviewService");
        this.performanceService = performanceService;
        this.goalService = goalService;
        this.resultService = resultService;
        this.reviewService = reviewService;
        this.api = goalService;
        this.approvalService = goalService;
        this.service = goalService;
        this.attachmentService = performanceService;
    }
}
