/*
 * Returns one ReminderAttendance value directly, without a reactive wrapper.
 */
package com.eldavio.domain.usecase.attendance;

import com.eldavio.domain.model.attendance.ReminderAttendance;

public interface GetReminderAttendanceUseCase {
    ReminderAttendance invoke();
}
