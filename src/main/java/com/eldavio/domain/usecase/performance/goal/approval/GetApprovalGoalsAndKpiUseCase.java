package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.f_2;

public interface GetApprovalGoalsAndKpiUseCase {
    /**
     * Same startDate, status, periodId filter as GetApprovalKpiProgressUseCase; startDate is a
     * String.
     */
    f_2 invoke(String startDate, String status, String periodId);
}
