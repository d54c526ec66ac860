/*
 * Carries the full detail of one worksheet request, deserialized by Gson. It has the same flat
 * employee, date, time, activity, reality and location fields as WorksheetRequestDto, plus the
 * action and the list of approvals.
 */
package com.eldavio.data.network.response.time.subordinate

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.LocationResponse
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.time.ActionDto

/**
 * Several properties differ from their JSON keys, e.g. requestId reads "worksheetRequestId" and
 * status reads "statusHeader". Renaming a Kotlin property is harmless, but editing an annotation
 * string breaks the mapping. Dates and times stay unparsed strings.
 */
data class WorksheetRequestDetailsDto(
    @SerializedName("worksheetRequestId")
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("nik")
    val employeeNik: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("activity")
    val activity: String,
    @SerializedName("reality")
    val reality: String,
    @SerializedName("location")
    val location: LocationResponse,
    @SerializedName("requestSentAt")
    val sentAt: String,
    @SerializedName("statusHeader")
    val status: String,
    @SerializedName("action")
    val action: ActionDto,
    @SerializedName("approvals")
    val approvals: List<ApprovalDto>
)
