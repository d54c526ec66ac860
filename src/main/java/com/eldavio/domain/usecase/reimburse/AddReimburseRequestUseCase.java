package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateReimburseRequest;

import io.reactivex.rxjava3.core.f_2;

public interface AddReimburseRequestUseCase {
    /**
     * Shares UpdateReimburseRequest with EditReimburseRequestUseCase, so changes to that model
     * affect both.
     */
    f_2 invoke(UpdateReimburseRequest reimbursement);
}
