package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.Attendance;

import io.reactivex.rxjava3.core.f_2;

/**
 * Submits one clock record; CreateAttendanceV2UseCase takes AttendanceV2 instead.
 */
public interface CreateAttendanceClockUseCase {
    f_2 invoke(Attendance attendance);
}
