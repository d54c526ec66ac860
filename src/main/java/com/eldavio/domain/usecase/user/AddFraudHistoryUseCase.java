/*
 * Contract taking a FraudHistory and returning a Single that emits one Result, unlike the
 * Flowable-based contracts.
 */
package com.eldavio.domain.usecase.user;

import com.eldavio.domain.model.FraudHistory;

import app.common.Result;

import io.reactivex.rxjava3.core.Single;

public interface AddFraudHistoryUseCase {
    Single<Result> invoke(FraudHistory fraudHistory);
}
