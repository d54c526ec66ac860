package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Fetches a single subordinate correction by its undeclaredWorksheetRequestNo.
 */
public interface GetSubordinateAttendanceCorrectionRequestDetailsUseCase {
    f_2 invoke(String undeclaredWorksheetRequestNo);
}
