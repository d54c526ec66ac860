/*
 * Declares invoke keyed only by an employee id string, returning a Flowable.
 */
package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.Flowable;

public interface GetScaleScoreReviewUseCase {
    Flowable invoke(String employeeId);
}
