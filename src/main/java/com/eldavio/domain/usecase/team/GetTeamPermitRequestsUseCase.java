/*
 * Takes date, date1, name and start strings and emits through an untyped Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTeamPermitRequestsUseCase {
    Flowable invoke(String date, String date1, String name, String start);
}
