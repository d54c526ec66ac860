package data.remote;

import com.eldavio.data.network.service.GoalService;
import com.eldavio.data.network.service.PerformanceService;
import com.eldavio.data.network.service.ResultService;
import com.eldavio.data.network.service.ReviewService;

/**
 * Groups the four performance services. Goal factories use goalService, and result factories use
 * resultService or reviewService.
 */
public final class PerformanceServices {
    public final GoalService goalService;
    public final PerformanceService performanceService;
    public final ResultService resultService;
    public final ReviewService reviewService;

    public PerformanceServices(PerformanceService performanceService, GoalService goalService, ResultService resultService, ReviewService reviewService) {
        s7.a_2.f(performanceService, "performanceService");
        s7.a_2.f(goalService, "goalService");
        s7.a_2.f(resultService, "resultService");
        s7.a_2.f(reviewService, "reviewService");
        // The fields are final, so the grouping never changes after construction.
        this.performanceService = performanceService;
        this.goalService = goalService;
        this.resultService = resultService;
        this.reviewService = reviewService;
    }
}
