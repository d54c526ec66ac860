package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import io.reactivex.rxjava3.core.f_2;

public interface ApproveSubordinateRequestUseCase {
    /**
     * Approves one request; the bulk approval use case takes a list of these.
     */
    f_2 invoke(ApproveRequest approveRequest);
}
