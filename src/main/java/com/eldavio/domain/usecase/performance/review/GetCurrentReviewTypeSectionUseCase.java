/*
 * Invoke takes a review type string and a section string, and returns a Flowable.
 */
package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.Flowable;

public interface GetCurrentReviewTypeSectionUseCase {
        Flowable invoke(String reviewType, String section);
    }
