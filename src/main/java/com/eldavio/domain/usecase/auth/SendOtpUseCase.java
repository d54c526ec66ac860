package com.eldavio.domain.usecase.auth;

import com.eldavio.domain.model.auth.SendOtp;

import io.reactivex.rxjava3.core.f_2;

/**
 * Sends an OTP described by the SendOtp model and returns f_2.
 */
public interface SendOtpUseCase {
    f_2 invoke(SendOtp sendOtp);
}
