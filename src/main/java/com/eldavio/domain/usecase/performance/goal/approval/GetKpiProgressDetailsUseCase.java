package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.f_2;

public interface GetKpiProgressDetailsUseCase {
    /**
     * Keyed by progressId only, like GetSubordinateKpiProgressDetailsUseCase.
     */
    f_2 invoke(String progressId);
}
