/*
 * Declares invoke, which takes goalId and then attachmentId, both Strings, and returns a raw
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetGoalAttachmentFileUseCase {
    Flowable invoke(String goalId, String attachmentId);
}
