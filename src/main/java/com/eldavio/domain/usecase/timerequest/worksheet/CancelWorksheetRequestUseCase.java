package com.eldavio.domain.usecase.timerequest.worksheet;

import io.reactivex.rxjava3.core.f_2;

/**
 * Workflow id first, then reason; swapped strings would still compile.
 */
public interface CancelWorksheetRequestUseCase {
    f_2 invoke(String workflowId, String reason);
}
