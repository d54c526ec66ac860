/*
 * Declares invoke, which takes a new-goal boolean flag, an approver identifier, a goal identifier
 * and a Goal model and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.performance.goal;

import com.eldavio.domain.model.performance.goal.Goal;

import io.reactivex.rxjava3.core.Flowable;

public interface AddGoalKpisRequestUseCase {
    Flowable invoke(boolean isNewGoal, String approverId, String goalId, Goal goal);
}
