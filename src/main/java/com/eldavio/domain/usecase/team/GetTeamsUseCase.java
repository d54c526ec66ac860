/*
 * No-argument invoke that returns a raw Flowable, leaving the element type to callers.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTeamsUseCase {
    Flowable invoke();
}
