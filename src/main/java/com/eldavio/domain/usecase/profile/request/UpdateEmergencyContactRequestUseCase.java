package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateEmergencyContact;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Declares invoke with an UpdateEmergencyContact model, the same signature as the
 * create-emergency-contact contract.
 */
public interface UpdateEmergencyContactRequestUseCase {
    Flowable invoke(UpdateEmergencyContact contact);
}
