/*
 * Parameter order is name, start, end, payroll, and the result is an untyped Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTeamWorksheetRequestsUseCase {
    Flowable invoke(String name, String start, String end, String payroll);
}
