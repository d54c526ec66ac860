/*
 * Contract taking a list of ApprovalStatus values, subtypes allowed by the wildcard, and returning
 * a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetSubordinateAttendanceCorrectionRequestUseCase {
    Flowable invoke(List<? extends ApprovalStatus> approvalStatuses);
}
