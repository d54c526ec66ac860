/*
 * Declares invoke, which takes one period identifier as a String and returns a raw, untyped
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllGoalUseCase {
    Flowable invoke(String periodId);
}
