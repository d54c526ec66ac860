/*
 * Takes an UpdateAccountabilityReportRequest and returns a raw Flowable, so subscribers see
 * untyped Object items.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateAccountabilityReportRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface UpdateAccountabilityReportUseCase {
    Flowable invoke(UpdateAccountabilityReportRequest reportRequest);
}
