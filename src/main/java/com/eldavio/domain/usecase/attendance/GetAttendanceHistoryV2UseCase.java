/*
 * Same inputs as the AttendanceHistory contract, but the Single yields a list of
 * AttendanceHistoryV2 entries instead.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AttendanceHistoryV2;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetAttendanceHistoryV2UseCase {
    Single<List<AttendanceHistoryV2>> invoke(long startDate, long endDate, String employeeId);
}
