package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetKpiBreakdownCalculationUseCase {
    /**
     * Takes no arguments, like GetKpiBreakdownTypesUseCase beside it.
     */
    f_2 invoke();
}
