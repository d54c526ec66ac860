/*
 * One date string goes in and an untyped Flowable comes back from invoke.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOnOvertimeEmployeeUseCase {
    Flowable invoke(String date);
}
