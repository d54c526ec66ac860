/*
 * invoke takes a single date string and returns an untyped, raw Flowable.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetRemainingContractEmployeeUseCase {
    Flowable invoke(String date);
}
