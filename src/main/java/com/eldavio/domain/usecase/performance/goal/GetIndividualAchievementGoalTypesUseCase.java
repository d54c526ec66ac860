package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetIndividualAchievementGoalTypesUseCase {
    /**
     * Takes no arguments; callers receive the whole set of types.
     */
    f_2 invoke();
}
