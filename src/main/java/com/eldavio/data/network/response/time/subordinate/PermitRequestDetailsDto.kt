/*
 * Carries one permit request's full detail as Gson decodes it from JSON, mapping server keys such
 * as permitRequestId, nik and statusHeader onto differently named properties. Beyond the summary
 * fields, it nests the attached documents, an ActionDto and the list of approvals.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto
import com.eldavio.data.network.response.time.ActionDto
import com.eldavio.data.network.response.time.DocumentDto

@Keep
data class PermitRequestDetailsDto(
    @SerializedName("permitRequestId")
    val requestId: String,
    @SerializedName("name")
    val employeeName: String,
    @SerializedName("nik")
    val employeeNik: String,
    @SerializedName("photo")
    val encodedPhoto: String,
    @SerializedName("permitType")
    val type: String,
    @SerializedName("startDate")
    val start: String,
    @SerializedName("endDate")
    val end: String,
    @SerializedName("reason")
    val description: String,
    @SerializedName("requestSentAt")
    val sentAt: String,
    @SerializedName("statusHeader")
    val status: String,
    @SerializedName("documents")
    val documents: List<DocumentDto>,
    @SerializedName("action")
    val action: ActionDto,
    @SerializedName("approvals")
    val approvals: List<ApprovalDto>
)
