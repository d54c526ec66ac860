package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetUnitResultByGoalTypeUseCase {
    /**
     * Takes the same single goalType input as GetScoreMeasurementUseCase.
     */
    f_2 invoke(String goalType);
}
