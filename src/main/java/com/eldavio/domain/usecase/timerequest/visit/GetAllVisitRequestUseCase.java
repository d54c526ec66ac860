/*
 * Contract taking a list of ApprovalStatus values, or any subtype, and returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetAllVisitRequestUseCase {
    Flowable invoke(List<? extends ApprovalStatus> statusList);
}
