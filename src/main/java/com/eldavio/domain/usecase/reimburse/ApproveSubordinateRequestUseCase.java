/*
 * Single-method contract: an ApproveRequest in, a raw untyped Flowable out.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveSubordinateRequestUseCase {
    Flowable invoke(ApproveRequest approveRequest);
}
