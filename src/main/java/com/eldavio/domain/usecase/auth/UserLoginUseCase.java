package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.f_2;

/**
 * Logs in with the given username and password and returns f_2.
 */
public interface UserLoginUseCase {
    f_2 invoke(String username, String password);
}
