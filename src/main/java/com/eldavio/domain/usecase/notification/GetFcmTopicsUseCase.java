package com.eldavio.domain.usecase.notification;

import app.common.Result;

import io.reactivex.rxjava3.core.a0;

public interface GetFcmTopicsUseCase {
    /**
     * Returns a0 parameterized with Result, unlike the bare f_2 returns elsewhere.
     */
    a0<Result> invoke();
}
