package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.f_2;

public interface GetReviewHistoryDetailsUseCase {
        /**
         * A history entry is addressed by employeeId and an int historyId together.
         */
        f_2 invoke(String employeeId, int historyId);
    }
