/*
 * Has the same shape as the topics contract: a no-argument invoke that emits a single Result or an
 * error.
 */
package com.eldavio.domain.usecase.notification;

import app.common.Result;

import io.reactivex.rxjava3.core.Single;

public interface GetTotalUnreadNotificationUseCase {
    Single<Result> invoke();
}
