/*
 * Adds an AttendanceSchedule to the IRequest contract for attendance corrections.
 */
package com.eldavio.domain.model.time

import com.eldavio.domain.model.attendance.AttendanceSchedule

interface IAttendanceCorrection : IRequest {
    val schedule: AttendanceSchedule
}
