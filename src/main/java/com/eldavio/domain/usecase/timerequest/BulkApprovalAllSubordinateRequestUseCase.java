/*
 * invoke takes a list of request ids, one action string and one reason, and returns a raw
 * Flowable.
 */
package com.eldavio.domain.usecase.timerequest;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface BulkApprovalAllSubordinateRequestUseCase {
    Flowable invoke(List<String> requestIds, String action, String reason);
}
