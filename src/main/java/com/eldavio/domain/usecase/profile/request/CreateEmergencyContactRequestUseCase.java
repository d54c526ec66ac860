package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateEmergencyContact;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Declares invoke, which takes an UpdateEmergencyContact model and returns a Flowable, sharing its
 * input type with the update contract.
 */
public interface CreateEmergencyContactRequestUseCase {
    Flowable invoke(UpdateEmergencyContact contact);
}
