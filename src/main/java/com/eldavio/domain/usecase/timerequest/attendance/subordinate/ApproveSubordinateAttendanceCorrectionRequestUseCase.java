package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Approves one correction by undeclaredWorksheetRequestNo, attaching the given comment.
 */
public interface ApproveSubordinateAttendanceCorrectionRequestUseCase {
    f_2 invoke(String undeclaredWorksheetRequestNo, String comment);
}
