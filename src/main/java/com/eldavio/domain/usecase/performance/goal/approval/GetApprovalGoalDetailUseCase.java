/*
 * Declares invoke, which takes goalId and a second id, both Strings, and returns a raw, untyped
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.Flowable;

public interface GetApprovalGoalDetailUseCase {
    Flowable invoke(String goalId, String id);
}
