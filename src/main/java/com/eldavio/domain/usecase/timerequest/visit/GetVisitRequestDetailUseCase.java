package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.f_2;

/**
 * Keyed by workflow id, the same key used to cancel a visit request.
 */
public interface GetVisitRequestDetailUseCase {
    f_2 invoke(String workflowId);
}
