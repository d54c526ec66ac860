/*
 * Declares invoke, which takes goalId and then approvalId; both are Strings, so the compiler does
 * not check their order.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateGoalDetailUseCase {
    Flowable invoke(String goalId, String approvalId);
}
