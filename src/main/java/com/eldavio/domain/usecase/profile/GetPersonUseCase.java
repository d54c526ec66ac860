package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetPersonUseCase {
    /**
     * Reads with no arguments; UpdatePersonUseCase takes an UpdatePerson.
     */
    f_2 invoke();
}
