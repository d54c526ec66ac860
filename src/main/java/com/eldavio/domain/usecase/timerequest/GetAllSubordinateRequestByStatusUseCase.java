package com.eldavio.domain.usecase.timerequest;

import io.reactivex.rxjava3.core.f_2;

public interface GetAllSubordinateRequestByStatusUseCase {
    /**
     * status is a plain String, so any value compiles.
     */
    f_2 invoke(String status);
}
