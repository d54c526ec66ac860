/*
 * Contract that takes a PinNumberReset model for a reset request and returns an untyped Flowable
 * stream.
 */
package com.eldavio.domain.usecase.credential.request;

import com.eldavio.domain.model.credential.PinNumberReset;

import io.reactivex.rxjava3.core.Flowable;

public interface PinNumberResetRequestUseCase {
    Flowable invoke(PinNumberReset pinNumberReset);
}
