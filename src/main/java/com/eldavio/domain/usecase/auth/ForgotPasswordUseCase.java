/*
 * Contract that takes a ForgotPassword model and returns an untyped Flowable stream for the
 * request.
 */
package com.eldavio.domain.usecase.auth;

import com.eldavio.domain.model.auth.ForgotPassword;

import io.reactivex.rxjava3.core.Flowable;

public interface ForgotPasswordUseCase {
    Flowable invoke(ForgotPassword forgotPassword);
}
