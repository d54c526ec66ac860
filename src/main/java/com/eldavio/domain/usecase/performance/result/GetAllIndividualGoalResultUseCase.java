/*
 * Declares one invoke operation that takes a period id string and returns a Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllIndividualGoalResultUseCase {
    Flowable invoke( String periodId);
}
