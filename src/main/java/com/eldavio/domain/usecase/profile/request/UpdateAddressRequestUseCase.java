package com.eldavio.domain.usecase.profile.request;

import com.eldavio.domain.model.employee.UpdateAddress;

import io.reactivex.rxjava3.core.f_2;

public interface UpdateAddressRequestUseCase {
    /**
     * Same input type as CreateAddressRequestUseCase, so only the injected use case tells them
     * apart.
     */
    f_2 invoke(UpdateAddress address);
}
