package com.eldavio.domain.usecase.performance.review;

import com.eldavio.domain.model.performance.review.ReviewRequest;

import io.reactivex.rxjava3.core.f_2;

public interface UpdateReviewRequestUseCase {
        /**
         * Like AddReviewRequestUseCase, but also takes an employeeId alongside the request.
         */
        f_2 invoke(String employeeId, ReviewRequest request);
    }
