package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.f_2;

public interface GetApprovalGoalDetailUseCase {
    /**
     * Two String ids in order goalId, then id; both compile if swapped.
     */
    f_2 invoke(String goalId, String id);
}
