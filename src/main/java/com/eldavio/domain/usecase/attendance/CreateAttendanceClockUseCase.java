/*
 * Accepts one Attendance record and returns an untyped Flowable of undeclared element type.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.Attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface CreateAttendanceClockUseCase {
    Flowable invoke(Attendance attendance);
}
