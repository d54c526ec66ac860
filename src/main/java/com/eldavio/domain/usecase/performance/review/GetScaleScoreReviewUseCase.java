package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.f_2;

public interface GetScaleScoreReviewUseCase {
    /**
     * Only employeeId is passed, and an empty id is not rejected here.
     */
    f_2 invoke(String employeeId);
}
