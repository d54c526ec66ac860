/*
 * No-argument call returning a Single that yields a list of AttendanceHistory entries or an error.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.AttendanceHistory;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetCurrentAttendanceUseCase {
    Single<List<AttendanceHistory>> invoke();
}
