/*
 * Declares a no-argument invoke that returns a raw, untyped Flowable, so callers must cast what it
 * emits.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetKpiBreakdownTypesUseCase {
    Flowable invoke();
}
