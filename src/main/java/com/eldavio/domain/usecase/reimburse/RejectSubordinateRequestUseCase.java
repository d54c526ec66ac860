/*
 * Single-method contract: a RejectRequest in, a raw untyped Flowable out.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.RejectRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectSubordinateRequestUseCase {
    Flowable invoke(RejectRequest rejects);
}
