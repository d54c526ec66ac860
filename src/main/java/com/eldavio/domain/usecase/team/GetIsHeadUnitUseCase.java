/*
 * No-argument invoke that returns a raw Flowable, so callers must cast its elements.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetIsHeadUnitUseCase {
    Flowable invoke();
}
