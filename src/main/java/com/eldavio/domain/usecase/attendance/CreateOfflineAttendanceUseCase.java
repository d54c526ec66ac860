package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.Attendance;

import io.reactivex.rxjava3.core.f_2;

import java.util.List;

/**
 * Submits a list of attendance records in one call, not one at a time.
 */
public interface CreateOfflineAttendanceUseCase {
    f_2 invoke(List<Attendance> attendances);
}
