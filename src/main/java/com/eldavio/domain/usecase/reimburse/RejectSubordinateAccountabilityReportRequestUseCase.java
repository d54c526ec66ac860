/*
 * Takes a RejectRequest and returns a raw Flowable whose item type is unspecified.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.RejectRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectSubordinateAccountabilityReportRequestUseCase {
    Flowable invoke(RejectRequest rejectRequest);
}
