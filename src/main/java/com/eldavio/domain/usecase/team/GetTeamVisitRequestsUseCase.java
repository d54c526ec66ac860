/*
 * Payroll comes before name here, unlike the other four-string team contracts; the result is a raw
 * Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTeamVisitRequestsUseCase {
    Flowable invoke(String date, String date1, String payroll, String name);
}
