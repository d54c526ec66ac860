package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import io.reactivex.rxjava3.core.f_2;

public interface ApproveSubordinateTravelRequestUseCase {
    /**
     * Travel approval reuses ApproveRequest, the same model as reimbursement approval.
     */
    f_2 invoke(ApproveRequest approveRequest);
}
