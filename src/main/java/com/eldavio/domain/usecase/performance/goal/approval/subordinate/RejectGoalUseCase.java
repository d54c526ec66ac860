/*
 * Has the same signature as ApproveGoalUseCase: goalId, an int id, a String switch flag and
 * approverId.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectGoalUseCase {
    Flowable invoke(String goalId, int id, String isSubordinateGoalSwitched, String approverId);
}
