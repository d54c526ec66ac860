package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetAllGoalUseCase {
    /**
     * Goals are scoped by a String periodId, the only argument.
     */
    f_2 invoke(String periodId);
}
