package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetEmployeeAwardsUseCase {
    /**
     * Takes nothing, so the caller cannot narrow which awards come back.
     */
    f_2 invoke();
}
