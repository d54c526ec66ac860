/*
 * Zero-argument factory that builds a new paging source for an individual's goals, competencies or
 * reviews each time it is invoked. All three read from the result service of the shared
 * PerformanceServices and get the same period id.
 */
package data.remote;

import app.paging2.IndividualCompetenciesPagingSource;
import app.paging2.IndividualGoalsPagingSource;
import app.paging2.IndividualReviewsPagingSource;
import androidx.paging.PagingSource;
import app.ui.functions.ZeroArgFunction;

public final class PerformanceUseCaseFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int kind;
    public final PerformanceServices services;
    public final String periodId;

    public final PagingSource create() {
        int i = this.kind;
        String str = this.periodId;
        PerformanceServices performanceServices = this.services;
        // Kind 0 gives goals, 1 gives competencies, and any other value gives reviews.
        switch (i) {
            case 0:
                return new IndividualGoalsPagingSource(performanceServices.resultService, str);
            case 1:
                return new IndividualCompetenciesPagingSource(performanceServices.resultService, str);
            default:
                return new IndividualReviewsPagingSource(performanceServices.resultService, str);
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls create, so invoking returns a new source for any kind.
        switch (this.kind) {
            case 0:
                return create();
            case 1:
                return create();
            default:
                return create();
        }
    }

    /**
     * kind is the last argument, after the services and the period id.
     */
    public PerformanceUseCaseFactory(PerformanceServices performanceServices, String periodId, int i) {
        super(0);
        this.kind = i;
        this.services = performanceServices;
        this.periodId = periodId;
    }
}
