/*
 * Accepts a whole list of Attendance records in one call and returns an untyped Flowable.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.Attendance;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface CreateOfflineAttendanceUseCase {
    Flowable invoke(List<Attendance> attendances);
}
