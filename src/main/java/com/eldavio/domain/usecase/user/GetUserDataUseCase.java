/*
 * Parameterless contract returning a raw Flowable; callers pass no identifiers here.
 */
package com.eldavio.domain.usecase.user;

import io.reactivex.rxjava3.core.Flowable;

public interface GetUserDataUseCase {
    Flowable invoke();
}
