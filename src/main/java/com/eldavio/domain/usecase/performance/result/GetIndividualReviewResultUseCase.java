/*
 * Declares invoke keyed by a status string; implementations return a Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetIndividualReviewResultUseCase {
        Flowable invoke(String status);
    }
