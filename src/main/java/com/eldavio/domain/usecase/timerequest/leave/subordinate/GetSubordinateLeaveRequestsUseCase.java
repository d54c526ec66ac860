/*
 * Contract taking a list of ApprovalStatus values, subtypes allowed, and returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetSubordinateLeaveRequestsUseCase {
    Flowable invoke(List<? extends ApprovalStatus> approvalStatuses);
}
