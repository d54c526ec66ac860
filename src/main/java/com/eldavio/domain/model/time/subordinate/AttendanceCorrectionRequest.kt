/*
 * Models one subordinate's attendance correction request for both IAttendanceCorrection and
 * ISubordinateRequest, taking its identity, photo, schedule, status and creation date from the
 * constructor.
 */
package com.eldavio.domain.model.time.subordinate

import androidx.annotation.Keep

import com.eldavio.domain.model.attendance.AttendanceSchedule
import com.eldavio.domain.model.time.IAttendanceCorrection

@Keep
data class AttendanceCorrectionRequest(
    override val id: String,
    override val employeeName: String,
    override val employeeIdentityNumber: String,
    override val employeeEncodedPhoto: String,
    override val schedule: AttendanceSchedule,
    override val status: String,
    override val createdDate: String,
) : IAttendanceCorrection, ISubordinateRequest {
    /**
     * Start, end and description have no backing value here, and each getter throws
     * IllegalAccessException on every read, so code using this type through ISubordinateRequest
     * must not read them.
     */
    override val start: String
        @Throws(IllegalAccessException::class)
        get() = throw IllegalAccessException("No start time response in attendance correction request")
    override val end: String
        @Throws(IllegalAccessException::class)
        get() = throw IllegalAccessException("No end time response in attendance correction request")
    override val description: String
        @Throws(IllegalAccessException::class)
        get() = throw IllegalAccessException("No description response in attendance correction request")
}
