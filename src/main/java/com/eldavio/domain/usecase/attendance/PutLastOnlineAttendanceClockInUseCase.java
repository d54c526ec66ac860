/*
 * Accepts a clock-in value as a long and returns no result.
 */
package com.eldavio.domain.usecase.attendance;

public interface PutLastOnlineAttendanceClockInUseCase {
    void invoke(long clockIn);
}
