package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Reject counterpart of the approve use case, taking the same two arguments.
 */
public interface RejectSubordinateAttendanceCorrectionRequestUseCase {
    f_2 invoke(String undeclaredWorksheetRequestNo, String comment);
}
