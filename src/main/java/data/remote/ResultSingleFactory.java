/*
 * Zero-argument factory that builds a new subordinate score measurement paging source each time it
 * is invoked. It reads the result service from the shared PerformanceServices.
 */
package data.remote;

import app.paging2.SubordinateScoreMeasurementPagingSource;
import app.ui.functions.ZeroArgFunction;

public final class ResultSingleFactory extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int scope;
    public final PerformanceServices services;
    public final String extra;
    public final String periodId;
    public final String scoreMeasurementDetailId;

    @Override
    public final Object invoke() {
        // Arguments reach the paging source in constructor order: scope, period id, detail id,
        // then extra.
        return new SubordinateScoreMeasurementPagingSource(this.services.resultService, this.scope, this.periodId, this.scoreMeasurementDetailId, this.extra);
    }

    public ResultSingleFactory(PerformanceServices performanceServices, int scope, String periodId, String scoreMeasurementDetailId, String extra) {
        super(0);
        this.services = performanceServices;
        this.scope = scope;
        this.periodId = periodId;
        this.scoreMeasurementDetailId = scoreMeasurementDetailId;
        this.extra = extra;
    }
}
