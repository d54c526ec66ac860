package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.f_2;

public interface CancelKpiRequestUseCase {
    /**
     * Same as CancelGoalRequestUseCase but with no type argument.
     */
    f_2 invoke(String id, int goalStatus);
}
