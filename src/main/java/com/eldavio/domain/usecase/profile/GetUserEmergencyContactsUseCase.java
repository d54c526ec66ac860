package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetUserEmergencyContactsUseCase {
    /**
     * Takes no input; the emergency contact request use cases take an UpdateEmergencyContact.
     */
    f_2 invoke();
}
