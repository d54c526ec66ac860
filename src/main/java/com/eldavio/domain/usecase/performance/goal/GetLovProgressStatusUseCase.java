/*
 * Declares a no-argument invoke that returns a raw Flowable; callers must cast the emitted items.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetLovProgressStatusUseCase {
    Flowable invoke();
}
