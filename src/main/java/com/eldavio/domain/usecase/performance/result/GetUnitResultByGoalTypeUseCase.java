/*
 * Declares invoke, parameterized by a goal type string, and returns results as a Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetUnitResultByGoalTypeUseCase {
    Flowable invoke(String goalType);
}
