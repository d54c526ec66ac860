/*
 * Takes a start and an end as long values plus an employee id, and returns a Single list of
 * AttendanceHistory.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AttendanceHistory;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetAttendanceHistoryUseCase {
    Single<List<AttendanceHistory>> invoke(long startDate, long endDate, String employeeId);
}
