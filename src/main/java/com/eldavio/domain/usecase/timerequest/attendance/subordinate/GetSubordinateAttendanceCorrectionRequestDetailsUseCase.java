/*
 * Contract taking one request number and returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateAttendanceCorrectionRequestDetailsUseCase {
    Flowable invoke(String undeclaredWorksheetRequestNo);
}
