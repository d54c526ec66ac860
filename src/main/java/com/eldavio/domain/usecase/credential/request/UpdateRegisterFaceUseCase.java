package com.eldavio.domain.usecase.credential.request;

import com.eldavio.domain.model.credential.UpdateRegisterFace;

import io.reactivex.rxjava3.core.f_2;

/**
 * Updates a registered face from the UpdateRegisterFace model and returns f_2.
 */
public interface UpdateRegisterFaceUseCase {
    f_2 invoke(UpdateRegisterFace updateRegisterFace);
}
