/*
 * Same signature as the approve contract: a request number and a comment in, a raw Flowable out.
 */
package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectSubordinateAttendanceCorrectionRequestUseCase {
    Flowable invoke(String undeclaredWorksheetRequestNo, String comment);
}
