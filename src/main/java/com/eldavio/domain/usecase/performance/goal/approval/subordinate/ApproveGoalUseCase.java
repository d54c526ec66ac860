/*
 * Declares invoke, which takes a goalId String, an int id, a switch flag passed as a String rather
 * than a boolean, and approverId.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveGoalUseCase {
    Flowable invoke(String goalId, int id, String isSubordinateGoalSwitched, String approverId);
}
