package com.eldavio.domain.usecase.timerequest.worksheet.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Workflow id first, then remark; both are strings, so their order is not type-checked.
 */
public interface ApproveBelroRexRequestUseCase {
    f_2 invoke(String workflowId, String remark);
}
