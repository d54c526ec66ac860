/*
 * Takes a report id; the returned Single emits one ReimbursementDetail or an error.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ReimbursementDetail;

import io.reactivex.rxjava3.core.Single;

public interface GetSubordinateRequestByIdUseCase {
    Single<ReimbursementDetail> invoke(String reportId);
}
