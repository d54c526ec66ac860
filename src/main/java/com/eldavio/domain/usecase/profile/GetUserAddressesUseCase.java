package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetUserAddressesUseCase {
    /**
     * Takes no arguments; the address request use cases take an UpdateAddress instead.
     */
    f_2 invoke();
}
