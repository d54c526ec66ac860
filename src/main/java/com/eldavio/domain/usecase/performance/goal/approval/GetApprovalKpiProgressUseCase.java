package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.f_2;

public interface GetApprovalKpiProgressUseCase {
    /**
     * Shares its three-String filter signature with GetApprovalGoalsAndKpiUseCase.
     */
    f_2 invoke(String startDate, String status, String periodId);
}
