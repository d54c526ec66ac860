/*
 * Contract taking a workflow id plus a remark string, returning Flowable.
 */
package com.eldavio.domain.usecase.timerequest.worksheet.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveBelroRexRequestUseCase {
    Flowable invoke(String workflowId, String remark);
}
