/*
 * Invoke takes five same-typed strings and then an int code, so arguments passed in the wrong
 * order still compile.
 */
package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.Flowable;

public interface GetReviewHistoryUseCase {
    Flowable invoke(String status, String filter, String reviewTypeId, String unitId, String employeeId, int reviewCode);
}
