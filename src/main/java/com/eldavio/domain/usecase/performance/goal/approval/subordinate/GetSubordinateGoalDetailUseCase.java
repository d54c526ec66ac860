package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateGoalDetailUseCase {
    /**
     * Takes goalId then approvalId; both Strings, so a swap still compiles.
     */
    f_2 invoke(String goalId, String approvalId);
}
