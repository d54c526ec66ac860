package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AttendanceV2;

import io.reactivex.rxjava3.core.f_2;

/**
 * Same role as CreateAttendanceClockUseCase, but for the AttendanceV2 model.
 */
public interface CreateAttendanceV2UseCase {
    f_2 invoke(AttendanceV2 attendance);
}
