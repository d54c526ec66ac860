package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetFacilitiesUseCase {
    /**
     * Takes no input, so the implementation decides which facilities are returned.
     */
    f_2 invoke();
}
