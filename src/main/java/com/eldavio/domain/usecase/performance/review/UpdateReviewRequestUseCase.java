/*
 * Invoke takes an employee id along with a ReviewRequest model, unlike the add contract, whose
 * call takes the request alone.
 */
package com.eldavio.domain.usecase.performance.review;

import com.eldavio.domain.model.performance.review.ReviewRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface UpdateReviewRequestUseCase {
        Flowable invoke(String employeeId, ReviewRequest request);
    }
