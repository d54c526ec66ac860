/*
 * Takes an UpdateAccountabilityReportRequest and returns a raw Flowable, so items reach callers
 * untyped and need casts.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateAccountabilityReportRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface SubmitAccountabilityReportUseCase {
    Flowable invoke(UpdateAccountabilityReportRequest requestData);
}
