/*
 * Takes the same startDate, status and periodId String parameters as the approval list contracts
 * and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateGoalUseCase {
    Flowable invoke(String startDate, String status, String periodId);
}
