package com.eldavio.domain.usecase.performance.goal;

import com.eldavio.domain.model.performance.goal.Goal;

import io.reactivex.rxjava3.core.f_2;

public interface AddGoalKpisRequestUseCase {
    /**
     * Mixes a boolean isNewGoal flag with ids and a full Goal object.
     */
    f_2 invoke(boolean isNewGoal, String approverId, String goalId, Goal goal);
}
