package com.eldavio.domain.usecase.timerequest.worksheet.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Reject takes a reason where approve takes a remark; both follow the workflow id.
 */
public interface RejectBelroRexRequestUseCase {
    f_2 invoke(String workflowId, String reason);
}
