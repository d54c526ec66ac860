package com.eldavio.domain.usecase.performance;

import io.reactivex.rxjava3.core.f_2;

public interface GetEmployeePhotoUseCase {
    /**
     * Keyed by employeeId alone; no size or format is passed.
     */
    f_2 invoke(String employeeId);
}
