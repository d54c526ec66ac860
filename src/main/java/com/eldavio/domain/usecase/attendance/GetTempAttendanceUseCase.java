/*
 * Returns one Attendance value directly, without a reactive wrapper.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.Attendance;

public interface GetTempAttendanceUseCase {
    Attendance invoke();
}
