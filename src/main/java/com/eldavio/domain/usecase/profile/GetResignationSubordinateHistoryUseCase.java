/*
 * Declares a parameterless invoke that returns a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.Flowable;

public interface GetResignationSubordinateHistoryUseCase {
    Flowable invoke();
}
