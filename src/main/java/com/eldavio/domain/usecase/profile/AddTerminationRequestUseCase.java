/*
 * Declares invoke, which accepts a ResignationRequest domain model and returns a Flowable.
 */
package com.eldavio.domain.usecase.profile;

import com.eldavio.domain.model.resignation.ResignationRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddTerminationRequestUseCase {
    Flowable invoke(ResignationRequest request);
}
