/*
 * Declares a no-argument invoke that returns a raw Flowable with an unchecked element type.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetKpiBreakdownCalculationUseCase {
    Flowable invoke();
}
