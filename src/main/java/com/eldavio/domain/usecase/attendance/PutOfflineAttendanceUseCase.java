/*
 * Accepts one Attendance record and returns a Completable signalling only completion or an error.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.Attendance;

import io.reactivex.rxjava3.core.Completable;

public interface PutOfflineAttendanceUseCase {
    Completable invoke(Attendance attendance);
}
