package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetScoreMeasurementUseCase {
    /**
     * Keyed by goal type alone, the same input as GetUnitResultByGoalTypeUseCase.
     */
    f_2 invoke(String goalType);
}
