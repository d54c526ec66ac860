/*
 * Contract taking the approval status as a plain String rather than ApprovalStatus, returning a
 * raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.order;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllSubordinateOrdersUseCase {
    Flowable invoke(String subordinateApprovalStatus);
}
