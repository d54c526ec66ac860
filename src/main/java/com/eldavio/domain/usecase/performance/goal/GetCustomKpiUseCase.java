package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetCustomKpiUseCase {
    /**
     * Takes no arguments; the returned list cannot be narrowed by the caller.
     */
    f_2 invoke();
}
