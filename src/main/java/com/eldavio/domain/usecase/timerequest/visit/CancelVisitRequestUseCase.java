/*
 * Contract taking a workflow id and reason text, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelVisitRequestUseCase {
    Flowable invoke(String workflowId, String reason);
}
