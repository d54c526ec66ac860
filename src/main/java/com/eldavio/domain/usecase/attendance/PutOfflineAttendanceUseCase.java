package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.Attendance;

import io.reactivex.rxjava3.core.b_2;

/**
 * Adds one record, whereas CreateOfflineAttendanceUseCase takes a whole list.
 */
public interface PutOfflineAttendanceUseCase {
    b_2 invoke(Attendance attendance);
}
