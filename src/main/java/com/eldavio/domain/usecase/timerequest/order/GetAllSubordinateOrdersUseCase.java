package com.eldavio.domain.usecase.timerequest.order;

import io.reactivex.rxjava3.core.f_2;

public interface GetAllSubordinateOrdersUseCase {
    /**
     * Status is a plain String here, not the ApprovalStatus type used elsewhere.
     */
    f_2 invoke(String subordinateApprovalStatus);
}
