/*
 * A parameterless invoke that returns a Flowable, so callers supply no input.
 */
package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.Flowable;

public interface GetReviewTypeUseCase {
    Flowable invoke();
}
