/*
 * Contract taking a request number and a comment, returning a raw Flowable whose item type goes
 * unchecked.
 */
package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveSubordinateAttendanceCorrectionRequestUseCase {
    Flowable invoke(String undeclaredWorksheetRequestNo, String comment);
}
