/*
 * Declares invoke, which accepts a ReviewRequest domain model and returns a Flowable; no other
 * members exist.
 */
package com.eldavio.domain.usecase.performance.review;

import com.eldavio.domain.model.performance.review.ReviewRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddReviewRequestUseCase {
        Flowable invoke(ReviewRequest request);
    }
