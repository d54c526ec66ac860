/*
 * Invoke takes an employee id, a long request id, a description and an int status, and returns a
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.Flowable;

public interface ReviewActionRequestUseCase {
    Flowable invoke(String employeeId, long requestId, String description, int status);
}
