/*
 * Returns a clock-in value as a plain long, without a reactive wrapper.
 */
package com.eldavio.domain.usecase.attendance;

public interface GetLastOnlineAttendanceClockInUseCase {
    long invoke();
}
