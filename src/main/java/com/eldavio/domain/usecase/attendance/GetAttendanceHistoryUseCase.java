package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AttendanceHistory;

import io.reactivex.rxjava3.core.a0;

import java.util.List;

/**
 * History between startDate and endDate for the employee with employeeId.
 */
public interface GetAttendanceHistoryUseCase {
    a0<List<AttendanceHistory>> invoke(long startDate, long endDate, String employeeId);
}
