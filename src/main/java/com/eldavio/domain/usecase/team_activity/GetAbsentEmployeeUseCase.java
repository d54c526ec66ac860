/*
 * No-argument invoke that returns a raw Flowable whose elements arrive as Object.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAbsentEmployeeUseCase {
    Flowable invoke();
}
