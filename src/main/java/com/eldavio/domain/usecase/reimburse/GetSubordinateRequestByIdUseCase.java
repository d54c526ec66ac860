package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;

import io.reactivex.rxjava3.core.a0;

public interface GetSubordinateRequestByIdUseCase {
    /**
     * Returns ReimbursementDetail, the same type as the own-request lookup by id.
     */
    a0<ReimbursementDetail> invoke(String reportId);
}
