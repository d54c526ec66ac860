/*
 * Declares invoke, which takes progressId, an int status and remarks: the approval signature
 * without its maps and accomplishment id.
 */
package com.eldavio.domain.usecase.performance.goal.approval.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectKpiProgressUseCase {
    Flowable invoke(String progressId, int statusId, String remarks);
}
