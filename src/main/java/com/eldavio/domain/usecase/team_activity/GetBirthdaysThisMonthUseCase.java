/*
 * Single no-argument invoke whose raw Flowable leaves element casting to callers.
 */
package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.Flowable;

public interface GetBirthdaysThisMonthUseCase {
    Flowable invoke();
}
