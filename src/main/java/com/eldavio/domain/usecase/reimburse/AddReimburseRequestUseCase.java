/*
 * Takes an UpdateReimburseRequest and returns a raw Flowable whose items callers receive untyped.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.UpdateReimburseRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddReimburseRequestUseCase {
    Flowable invoke(UpdateReimburseRequest reimbursement);
}
