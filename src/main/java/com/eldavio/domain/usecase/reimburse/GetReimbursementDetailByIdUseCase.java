/*
 * Takes a target id string and returns a Single emitting exactly one ReimbursementDetail or an
 * error.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;

import io.reactivex.rxjava3.core.Single;

public interface GetReimbursementDetailByIdUseCase {
    Single<ReimbursementDetail> invoke(String targetId);
}
