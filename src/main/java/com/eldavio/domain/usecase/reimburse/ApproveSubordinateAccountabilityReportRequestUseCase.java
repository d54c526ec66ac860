/*
 * Takes one ApproveRequest and returns a raw Flowable whose item type is left unspecified.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveSubordinateAccountabilityReportRequestUseCase {
    Flowable invoke(ApproveRequest approve);
}
