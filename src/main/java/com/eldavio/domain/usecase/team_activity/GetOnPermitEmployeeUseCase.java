/*
 * invoke takes one date string and returns a raw Flowable whose elements callers cast.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOnPermitEmployeeUseCase {
    Flowable invoke(String date);
}
