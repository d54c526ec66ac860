package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.f_2;

public interface GetGoalAttachmentFileUseCase {
    /**
     * Argument order is goalId first, then attachmentId, both plain Strings.
     */
    f_2 invoke(String goalId, String attachmentId);
}
