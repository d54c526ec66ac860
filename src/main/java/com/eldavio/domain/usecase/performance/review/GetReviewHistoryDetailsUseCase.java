/*
 * Invoke pairs an employee id string with an int history id and returns a Flowable.
 */
package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.Flowable;

public interface GetReviewHistoryDetailsUseCase {
        Flowable invoke(String employeeId, int historyId);
    }
