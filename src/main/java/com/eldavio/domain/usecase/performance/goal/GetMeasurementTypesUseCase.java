/*
 * Declares a no-argument invoke that returns a raw Flowable whose items carry no compile-time
 * type.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetMeasurementTypesUseCase {
    Flowable invoke();
}
