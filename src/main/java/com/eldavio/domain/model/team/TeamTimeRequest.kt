/*
 * Holds a time request as a mutable data record; every field has a default of an empty string,
 * zero or null, so an instance can be created with no arguments and filled in afterwards.
 */
package com.eldavio.domain.model.team

import androidx.annotation.Keep
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.ProjectLocation
import com.eldavio.domain.model.attendance.AttendanceSchedule
import com.eldavio.domain.model.time.Leave
import com.eldavio.domain.model.time.PermitType

/**
 * Keep stops code shrinking from removing or renaming this class, so field names stay intact for
 * any code that reads them by name.
 */
@Keep
data class TeamTimeRequest(
    var requestType: String = "",
    var requestDate: String = "",
    var requestId: String = "",
    var path: String = "",
    var duration: String = "",
    var totalActivities: Int = 0,
    var date: String = "",
    var location: ProjectLocation? = null,
    var permitType: PermitType? = null,
    var leaveType: Leave? = null,
    var weight: Lov? = null,
    var schedule: AttendanceSchedule? = null,
    var status: String = "",
    var id: String = "",
    var start: String = "",
    var end: String = "",
    var description: String = "",
    var createdDate: String = "",
    var visitStart: Long = 0,
    var visitEnd: Long = 0
)
