/*
 * Contract that takes an UpdateRegisterFace model for the update request and returns an untyped
 * Flowable stream.
 */
package com.eldavio.domain.usecase.credential.request;

import com.eldavio.domain.model.credential.UpdateRegisterFace;

import io.reactivex.rxjava3.core.Flowable;

public interface UpdateRegisterFaceUseCase {
    Flowable invoke(UpdateRegisterFace updateRegisterFace);
}
