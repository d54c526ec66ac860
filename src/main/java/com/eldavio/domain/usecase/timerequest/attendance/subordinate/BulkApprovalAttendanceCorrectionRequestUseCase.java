package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

public interface BulkApprovalAttendanceCorrectionRequestUseCase {
    /**
     * One comment and one union id apply to every number in the list.
     */
    f_2 invoke(List<String> undeclaredWorksheetRequestNos, String comment, String attendanceCorrectionRequestUnionId);
}
