/*
 * Accepts one ReminderAttendance value and returns no result to the caller.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.ReminderAttendance;

public interface PutReminderAttendanceUseCase {
    void invoke(ReminderAttendance entity);
}
