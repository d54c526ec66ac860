package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetIndividuaParentGoalsUseCase {
    /**
     * Takes no arguments, unlike GetAllGoalUseCase which needs a periodId.
     */
    f_2 invoke();
}
