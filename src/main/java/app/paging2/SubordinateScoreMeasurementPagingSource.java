/*
 * Fetches pages of subordinate score measurements from ResultService for one period, inquiry and
 * score measurement detail id, using the individual or the unit endpoint according to scope. All
 * these values are fixed at construction, so fetchPage supplies only the page index.
 */
package app.paging2;

import app.paging.RequestPagingSource;

import com.eldavio.data.network.service.ResultService;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SubordinateScoreMeasurementPagingSource
        extends RequestPagingSource {

    public final ResultService service;
    /**
     * Only 0 selects the individual endpoint; every other value selects the unit endpoint. Because
     * it is a primitive, it gets no null check.
     */
    public final int scope;
    public final String periodId;
    public final String scoreMeasurementDetailId;
    public final String inquiry;

    public SubordinateScoreMeasurementPagingSource(
            ResultService service,
            int scope,
            String periodId,
            String scoreMeasurementDetailId,
            String inquiry) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        Intrinsics.checkNotNullParameter(scoreMeasurementDetailId, "scoreMeasurementDetailId");
        Intrinsics.checkNotNullParameter(inquiry, "inquiry");
        this.service = service;
        this.scope = scope;
        this.periodId = periodId;
        this.scoreMeasurementDetailId = scoreMeasurementDetailId;
        this.inquiry = inquiry;
    }

    @Override
    public final Single fetchPage(int pageIndex) {
        if (scope == 0) {
            // The service takes periodId, inquiry, then scoreMeasurementDetailId. The constructor
            // takes periodId, scoreMeasurementDetailId, inquiry. Swapping the order here would
            // send each value in the other's place.
            return service.getSubordinateIndividualScoreMeasurement(
                    periodId,
                    inquiry,
                    scoreMeasurementDetailId,
                    pageIndex,
                    10
            );
        } else {
            return service.getSubordinateUnitScoreMeasurement(
                    periodId,
                    inquiry,
                    scoreMeasurementDetailId,
                    pageIndex,
                    10
            );
        }
    }
}
