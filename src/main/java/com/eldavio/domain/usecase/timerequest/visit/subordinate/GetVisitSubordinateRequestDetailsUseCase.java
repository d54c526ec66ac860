package com.eldavio.domain.usecase.timerequest.visit.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Keyed by workflow id, matching the approve and reject calls for subordinates.
 */
public interface GetVisitSubordinateRequestDetailsUseCase {
    f_2 invoke(String workflowId);
}
