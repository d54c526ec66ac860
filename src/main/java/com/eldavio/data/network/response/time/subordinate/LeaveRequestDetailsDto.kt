/*
 * Holds the JSON of one leave request opened in detail, which Gson fills by matching each
 * @SerializedName key to the property below it. It repeats the fields of LeaveRequestDto and adds
 * documents, action and approvals as nested DTOs.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.DocumentDto

@Keep
data class LeaveRequestDetailsDto(
    @SerializedName("leaveRequestId")
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("nik")
    val employeeNik: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("leaveType")
    val type: String,
    @SerializedName("startDate")
    val start: String,
    @SerializedName("endDate")
    val end: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("requestSentAt")
    val sentAt: String?,
    @SerializedName("statusHeader")
    val status: String,
    @SerializedName("documents")
    val documents: List<DocumentDto>,
    @SerializedName("action")
    val action: ActionDto,
    @SerializedName("approvals")
    val approvals: List<ApprovalDto>
)
