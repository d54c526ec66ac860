package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetKpiBreakdownTypesUseCase {
    /**
     * Takes no arguments, like GetKpiBreakdownCalculationUseCase beside it.
     */
    f_2 invoke();
}
