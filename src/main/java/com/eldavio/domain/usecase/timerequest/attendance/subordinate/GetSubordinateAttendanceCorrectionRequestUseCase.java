package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import com.eldavio.domain.model.approval.ApprovalStatus;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

public interface GetSubordinateAttendanceCorrectionRequestUseCase {
    /**
     * The wildcard accepts a list of any ApprovalStatus subtype as the filter.
     */
    f_2 invoke(List<? extends ApprovalStatus> approvalStatuses);
}
