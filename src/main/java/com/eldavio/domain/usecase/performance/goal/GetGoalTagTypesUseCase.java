/*
 * Declares a no-argument invoke that returns a raw Flowable; callers cast the emitted items
 * themselves.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetGoalTagTypesUseCase {
    Flowable invoke();
}
