/*
 * Declares invoke, which takes startDate, status and periodId, all Strings, and returns a raw
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.Flowable;

public interface GetApprovalGoalsAndKpiUseCase {
    Flowable invoke(String startDate, String status, String periodId);
}
