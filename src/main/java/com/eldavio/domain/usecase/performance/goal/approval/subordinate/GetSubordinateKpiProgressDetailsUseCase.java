package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateKpiProgressDetailsUseCase {
    /**
     * Keyed by progressId only, like GetKpiProgressDetailsUseCase.
     */
    f_2 invoke(String progressId);
}
