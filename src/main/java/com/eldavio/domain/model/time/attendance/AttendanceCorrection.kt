/*
 * Attendance correction request that implements IAttendanceCorrection with an id, schedule, status
 * and created date; its description, start and end getters throw IllegalAccessException instead of
 * returning values.
 */
package com.eldavio.domain.model.time.attendance

import com.eldavio.domain.model.attendance.AttendanceSchedule
import com.eldavio.domain.model.time.IAttendanceCorrection

data class AttendanceCorrection (
    override val id: String,
    override val schedule: AttendanceSchedule,
    override val status: String,
    override val createdDate: String
) : IAttendanceCorrection {
    /**
     * Code using the interface must check the type before reading any of these three properties,
     * or it will throw.
     */
    override val description: String
        get() = throw IllegalAccessException("No description response in attendance correction request")

    override val end: String
        get() = throw IllegalAccessException("No end time response in attendance correction request")

    override val start: String
        get() = throw IllegalAccessException("No start time response in attendance correction request")

}
