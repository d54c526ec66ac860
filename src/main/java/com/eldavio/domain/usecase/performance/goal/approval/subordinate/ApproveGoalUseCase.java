package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface ApproveGoalUseCase {
    /**
     * Same parameters as RejectGoalUseCase; isSubordinateGoalSwitched is a String, not boolean.
     */
    f_2 invoke(String goalId, int id, String isSubordinateGoalSwitched, String approverId);
}
