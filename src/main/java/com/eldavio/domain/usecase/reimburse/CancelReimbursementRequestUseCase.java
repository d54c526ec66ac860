/*
 * Takes a CancelRequest and returns a raw Flowable with untyped items.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.CancelRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelReimbursementRequestUseCase {
    Flowable invoke(CancelRequest cancelRequest);
}
