/*
 * One invoke operation that takes the employee id first and the filter second, and returns a
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetIndividualPerformanceResultUseCase {
    Flowable invoke(String employeeId, String filter);
}
