package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.f_2;

/**
 * Logs the current user out; takes no arguments and returns f_2.
 */
public interface UserLogoutUseCase {
    f_2 invoke();
}
