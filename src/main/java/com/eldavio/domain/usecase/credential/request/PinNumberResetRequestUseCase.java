package com.eldavio.domain.usecase.credential.request;

import com.eldavio.domain.model.credential.PinNumberReset;

import io.reactivex.rxjava3.core.f_2;

/**
 * Submits a PIN reset request from the PinNumberReset model and returns f_2.
 */
public interface PinNumberResetRequestUseCase {
    f_2 invoke(PinNumberReset pinNumberReset);
}
