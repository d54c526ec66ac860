package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface RejectGoalUseCase {
    /**
     * Same parameters as ApproveGoalUseCase; only the operation differs.
     */
    f_2 invoke(String goalId, int id, String isSubordinateGoalSwitched, String approverId);
}
