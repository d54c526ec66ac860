/*
 * Contract taking several request numbers, one shared comment and a union id string, returning a
 * raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface BulkApprovalAttendanceCorrectionRequestUseCase {
    Flowable invoke(List<String> undeclaredWorksheetRequestNos, String comment, String attendanceCorrectionRequestUnionId);
}
