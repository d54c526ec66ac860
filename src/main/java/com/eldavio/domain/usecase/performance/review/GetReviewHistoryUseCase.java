package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.f_2;

public interface GetReviewHistoryUseCase {
    /**
     * Five String parameters in a row means a wrong order compiles, so match call sites carefully.
     */
    f_2 invoke(String status, String filter, String reviewTypeId, String unitId, String employeeId, int reviewCode);
}
