/*
 * Invoke takes a score id, setup id, employee id and status, in that order, and returns a
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateScoreMeasurementUseCase {
    Flowable invoke(int scoreId, String setupId, String employeeId, String status);
}
