/*
 * Declares one no-argument invoke that yields a Single of Result, which delivers exactly one value
 * or one error.
 */
package com.eldavio.domain.usecase.notification;

import app.common.Result;

import io.reactivex.rxjava3.core.Single;

public interface GetFcmTopicsUseCase {
    Single<Result> invoke();
}
