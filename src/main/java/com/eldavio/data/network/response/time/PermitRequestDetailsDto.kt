/*
 * Carries one permit request in full as Gson maps it, joining its period, status, permit type,
 * action, attached documents and approval entries.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.approval.ApprovalDto

/**
 * JSON keys startDate, endDate and permit land in start, end and permitType; only description is
 * declared nullable, and the dates stay unparsed strings.
 */
@Keep
data class PermitRequestDetailsDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("startDate")
    val start: String,
    @SerializedName("endDate")
    val end: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("permit")
    val permitType: PermitTypeDto,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("action")
    val action: ActionDto,
    @SerializedName("documents")
    val documents: List<DocumentDto>,
    @SerializedName("approvals")
    val approvals: List<ApprovalDto>
)
