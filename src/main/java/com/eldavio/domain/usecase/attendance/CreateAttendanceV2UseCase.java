/*
 * Accepts one AttendanceV2 record and returns an untyped Flowable of undeclared element type.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AttendanceV2;

import io.reactivex.rxjava3.core.Flowable;

public interface CreateAttendanceV2UseCase {
    Flowable invoke(AttendanceV2 attendance);
}
