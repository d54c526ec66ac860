/*
 * Contract for changing a password from the old and new password strings, returning an untyped
 * Flowable.
 */
package com.eldavio.domain.usecase.auth;

import io.reactivex.rxjava3.core.Flowable;

public interface ChangePasswordUseCase {
    Flowable invoke(String oldPassword, String newPassword);
}
