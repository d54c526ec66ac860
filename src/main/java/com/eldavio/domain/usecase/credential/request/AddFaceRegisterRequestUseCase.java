/*
 * Contract that takes a FaceRegister model for a face registration request and returns an untyped
 * Flowable stream.
 */
package com.eldavio.domain.usecase.credential.request;

import com.eldavio.domain.model.credential.FaceRegister;

import io.reactivex.rxjava3.core.Flowable;

public interface AddFaceRegisterRequestUseCase {
    Flowable invoke(FaceRegister faceRegister);
}
