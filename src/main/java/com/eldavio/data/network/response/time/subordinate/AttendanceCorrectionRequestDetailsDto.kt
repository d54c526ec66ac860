/*
 * Gson target for one attendance correction request in full detail. It holds the requested
 * clock-in and clock-out values beside the earlier ones, the employee and schedule, attached
 * documents, the action object and the approval list, plus location and an optional project.
 * Nested DTOs from other packages fill each sub-object.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.DocumentDto
import com.eldavio.data.network.response.time.order.EmployeeDto

@Keep
data class AttendanceCorrectionRequestDetailsDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("employee")
    val employee: EmployeeDto,

    @SerializedName("schedule")
    val schedule: AttendanceScheduleDto,

    @SerializedName("clockIn")
    val clockIn: Long,

    @SerializedName("prevClockIn")
    val prevClockIn: Long?,

    @SerializedName("clockOut")
    val clockOut: Long,

    @SerializedName("prevClockOut")
    val prevClockOut: Long?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("status")
    val status: String,

    @SerializedName("requestedAt")
    val requestedAt: String,


    @SerializedName("documents")
    val documents: List<DocumentDto>,

    @SerializedName("action")
    val action: ActionDto,

    @SerializedName("approvals")
    val approvals: List<ApprovalDto>,

    val locationId: String,

    val locationName: String,

    val projectId: String?,

    val projectName: String?
)
