package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.CancelRequest;

import io.reactivex.rxjava3.core.f_2;

public interface CancelTravelRequestUseCase {
    /**
     * Unlike reimbursement cancellation, travel cancellation also takes an explicit boolean flag.
     */
    f_2 invoke(CancelRequest travelRequest, boolean isCanceled);
}
