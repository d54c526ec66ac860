/*
 * Contract that looks up annual leave period details by id string, returning an untyped Flowable.
 */
package com.eldavio.domain.usecase.dashboard;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAnnualLeavePeriodDetailsUseCase {
    Flowable invoke(String annualLeavePeriodId);
}
