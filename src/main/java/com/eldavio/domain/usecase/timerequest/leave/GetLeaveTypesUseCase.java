/*
 * Parameterless contract returning a Single that emits one Result or fails.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import app.common.Result;

import io.reactivex.rxjava3.core.Single;

public interface GetLeaveTypesUseCase {
    Single<Result> invoke();
}
