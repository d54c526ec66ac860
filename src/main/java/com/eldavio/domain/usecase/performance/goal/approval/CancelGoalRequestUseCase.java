package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.f_2;

public interface CancelGoalRequestUseCase {
    /**
     * Adds a String type argument that CancelKpiRequestUseCase does not take.
     */
    f_2 invoke(String id, int goalStatus, String type);
}
