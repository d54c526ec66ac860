package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetEmployeePunishmentsUseCase {
    /**
     * Parameterless like GetEmployeeAwardsUseCase, so any scoping happens inside the
     * implementation.
     */
    f_2 invoke();
}
