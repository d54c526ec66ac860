package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateKpiProgressUseCase {
    /**
     * Same startDate, status, periodId filter as GetSubordinateGoalUseCase.
     */
    f_2 invoke(String startDate, String status, String periodId);
}
