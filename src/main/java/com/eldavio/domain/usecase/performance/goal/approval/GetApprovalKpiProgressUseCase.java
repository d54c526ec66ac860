/*
 * Takes the same three String parameters, in the same order, as the goals-and-KPI approval list.
 */
package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.Flowable;

public interface GetApprovalKpiProgressUseCase {
    Flowable invoke(String startDate, String status, String periodId);
}
