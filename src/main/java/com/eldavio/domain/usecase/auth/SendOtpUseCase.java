/*
 * Contract that takes a SendOtp model and returns an untyped Flowable stream.
 */
package com.eldavio.domain.usecase.auth;

import com.eldavio.domain.model.auth.SendOtp;

import io.reactivex.rxjava3.core.Flowable;

public interface SendOtpUseCase {
    Flowable invoke(SendOtp sendOtp);
}
