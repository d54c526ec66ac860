/*
 * Takes a CancelRequest plus a boolean flag and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.CancelRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelTravelRequestUseCase {
    Flowable invoke(CancelRequest travelRequest, boolean isCanceled);
}
