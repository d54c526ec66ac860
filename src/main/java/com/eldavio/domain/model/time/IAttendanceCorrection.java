/*
 * A request type that also exposes the attendance schedule it concerns.
 */
package com.eldavio.domain.model.time;

import com.eldavio.domain.model.attendance.AttendanceSchedule;

public interface IAttendanceCorrection extends IRequest {
    AttendanceSchedule getSchedule();
}
