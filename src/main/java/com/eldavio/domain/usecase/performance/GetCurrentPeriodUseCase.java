/*
 * Declares a no-argument invoke that returns a raw Flowable; the caller passes no period, so the
 * implementation chooses it.
 */
package com.eldavio.domain.usecase.performance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetCurrentPeriodUseCase {
    Flowable invoke();
}
