package com.eldavio.domain.usecase.performance;

import io.reactivex.rxjava3.core.f_2;

public interface GetCurrentPeriodUseCase {
    /**
     * Takes no arguments, so the period is chosen entirely by implementations.
     */
    f_2 invoke();
}
