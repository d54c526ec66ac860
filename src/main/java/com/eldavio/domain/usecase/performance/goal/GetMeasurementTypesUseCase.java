package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetMeasurementTypesUseCase {
    /**
     * Takes no arguments, like the other type lookups in this package.
     */
    f_2 invoke();
}
