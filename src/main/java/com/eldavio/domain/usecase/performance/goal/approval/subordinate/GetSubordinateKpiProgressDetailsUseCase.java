/*
 * Declares invoke, which takes one progressId String and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateKpiProgressDetailsUseCase {
    Flowable invoke(String progressId);
}
