/*
 * Gson model nesting a list of detail entries and id-only location, lovAtct, project and employee
 * objects under one date and description.
 */
package com.eldavio.data.network.request.attendance

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only project may be null; Keep preserves the class when code is shrunk.
 */
@Keep
data class AttendanceRecordRequest(

    @SerializedName("date")
    val date: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("attendanceRequestDetail")
    val attendanceRequestDetail: List<AttendanceRequestDetail>,

    @SerializedName("location")
    val location: Location,

    @SerializedName("lovAtct")
    val lovAtct: LovAtct,

    @SerializedName("project")
    val project: Project?,

    @SerializedName("employee")
    val employee: Employee
)
