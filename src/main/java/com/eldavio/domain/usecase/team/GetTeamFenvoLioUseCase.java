/*
 * Four string parameters in the order date, date1, name, start; the result is a raw Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTeamFenvoLioUseCase {
    Flowable invoke(String date, String date1, String name, String start);
}
