/*
 * Takes the same three String parameters as the subordinate goal list and returns a raw, untyped
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateKpiProgressUseCase {
    Flowable invoke(String startDate, String status, String periodId);
}
