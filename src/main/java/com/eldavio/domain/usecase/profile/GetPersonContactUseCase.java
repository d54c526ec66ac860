package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetPersonContactUseCase {
    /**
     * Takes no input; UpdatePersonContactUseCase is the use case that takes an UpdateContact.
     */
    f_2 invoke();
}
