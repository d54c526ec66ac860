/*
 * Takes two date strings plus boxed Long page and size, and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllTeamRequestUseCase {
    Flowable invoke(String date, String date1, Long page, Long size);
}
