package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.f_2;

/**
 * Changes the password from oldPassword to newPassword and returns f_2.
 */
public interface ChangePasswordUseCase {
    f_2 invoke(String oldPassword, String newPassword);
}
