/*
 * Contract keyed by a workflow id string, returning a raw Flowable stream.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface GetVisitRequestDetailUseCase {
    Flowable invoke(String workflowId);
}
