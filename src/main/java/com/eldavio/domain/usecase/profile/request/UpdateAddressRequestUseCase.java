package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateAddress;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Declares invoke, which takes an UpdateAddress model, identical in signature to the
 * create-address contract.
 */
public interface UpdateAddressRequestUseCase {
    Flowable invoke(UpdateAddress address);
}
