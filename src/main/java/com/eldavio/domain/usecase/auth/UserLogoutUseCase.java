/*
 * Contract with a no-argument invoke returning an untyped Flowable for the logout call.
 */
package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.Flowable;

public interface UserLogoutUseCase {
    Flowable invoke();
}
