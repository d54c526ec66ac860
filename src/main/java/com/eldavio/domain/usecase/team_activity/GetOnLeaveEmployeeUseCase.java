/*
 * invoke takes a single date string and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOnLeaveEmployeeUseCase {
    Flowable invoke(String date);
}
