/*
 * Declares a no-argument invoke whose results arrive through a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetEmployeeAwardsUseCase {
    Flowable invoke();
}
