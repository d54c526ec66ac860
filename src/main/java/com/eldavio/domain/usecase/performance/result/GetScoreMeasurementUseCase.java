/*
 * One invoke call that takes a goal type string and returns a Flowable of results.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetScoreMeasurementUseCase {
    Flowable invoke(String goalType);
}
