package com.eldavio.domain.usecase.notification;

import app.common.Result;

import io.reactivex.rxjava3.core.a0;

public interface GetTotalUnreadNotificationUseCase {
    /**
     * Same a0<Result> shape as GetFcmTopicsUseCase; takes no arguments at all.
     */
    a0<Result> invoke();
}
