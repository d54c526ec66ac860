package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Workflow id comes first, then reason; both are strings, so a swap still compiles.
 */
public interface CancelVisitRequestUseCase {
    f_2 invoke(String workflowId, String reason);
}
