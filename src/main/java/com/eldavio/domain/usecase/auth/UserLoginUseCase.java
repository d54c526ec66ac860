/*
 * Contract for logging in with username and password strings, returning an untyped Flowable.
 */
package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.Flowable;

public interface UserLoginUseCase {
    Flowable invoke(String username, String password);
}
