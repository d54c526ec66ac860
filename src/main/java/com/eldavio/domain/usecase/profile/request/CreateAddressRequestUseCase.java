package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateAddress;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Declares invoke, which takes an UpdateAddress model, the same type the update-address contract
 * accepts.
 */
public interface CreateAddressRequestUseCase {
    Flowable invoke(UpdateAddress address);
}
