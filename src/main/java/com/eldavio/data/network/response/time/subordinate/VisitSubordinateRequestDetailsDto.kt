/*
 * Holds one subordinate's visit request as Gson reads it from JSON. It bundles the employee, the
 * start and end values, the client count, the status, the activities, the available action, the
 * approvals and a version number into one immutable value.
 */
package com.eldavio.data.network.response.time.subordinate

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.VisitActivityRequestDto
import com.eldavio.data.network.response.time.order.EmployeeDto

data class VisitSubordinateRequestDetailsDto(
    @SerializedName("visitRequestId")
    val visitRequestId: String,
    @SerializedName("employee")
    val employee: EmployeeDto,
    @SerializedName("start")
    val start: Long,
    @SerializedName("end")
    val end: Long,
    @SerializedName("totalClient")
    val totalClient: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("activities")
    val activities: List<VisitActivityRequestDto>,
    @SerializedName("action")
    val action: ActionDto,
    @SerializedName("approvals")
    val approvals: List<ApprovalDto>,
    @SerializedName("version")
    val version: Long
)
