package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface RejectKpiProgressUseCase {
    /**
     * Unlike ApproveKpiProgressUseCase, takes only the id, status and remarks.
     */
    f_2 invoke(String progressId, int statusId, String remarks);
}
