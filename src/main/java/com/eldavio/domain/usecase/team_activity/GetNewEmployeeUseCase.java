/*
 * No-argument invoke that returns a raw Flowable, so element types are unchecked.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetNewEmployeeUseCase {
    Flowable invoke();
}
