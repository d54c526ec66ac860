/*
 * Declares invoke, which takes an identifier, an int goal status and a type String and returns a
 * raw Flowable.
 */
package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelGoalRequestUseCase {
    Flowable invoke(String id, int goalStatus, String type);
}
