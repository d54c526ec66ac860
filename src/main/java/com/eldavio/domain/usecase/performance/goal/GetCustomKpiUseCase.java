/*
 * Declares a no-argument invoke that returns a raw Flowable whose emitted items are untyped.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetCustomKpiUseCase {
    Flowable invoke();
}
