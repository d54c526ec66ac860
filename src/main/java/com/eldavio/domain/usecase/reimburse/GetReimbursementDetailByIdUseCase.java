package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;

import io.reactivex.rxjava3.core.a0;

public interface GetReimbursementDetailByIdUseCase {
    /**
     * Returns the same ReimbursementDetail type as the subordinate request lookup.
     */
    a0<ReimbursementDetail> invoke(String targetId);
}
