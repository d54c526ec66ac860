/*
 * Holds the JSON body of one review's full details, which Gson fills by matching each
 * @SerializedName key. Sections nest their own question, competency and goal DTOs, and the target
 * and the reviewer share one DTO type.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.goal.approval.details.ActionDto

/**
 * Company, transaction code, period, review type and requestor stay as raw maps, so callers read
 * their keys by string, and Gson stores any JSON numbers inside them as Double.
 */
data class ReviewHistoryDetailsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("version")
    val version: Long,
    @SerializedName("company")
    val company: Map<String, Any>?,
    @SerializedName("trxCode")
    val trxCode: Map<String, Any>?,
    @SerializedName("trxNumber")
    val trxNumber: String?,
    @SerializedName("trxDate")
    val trxDate: String?,
    @SerializedName("period")
    val period: Map<String, Any>?,
    @SerializedName("reviewType")
    val reviewType: Map<String, Any>?,
    @SerializedName("source")
    val source: String,
    @SerializedName("reviewStatus")
    val reviewStatus: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("target")
    val target: TargetAndReviewerDto,
    @SerializedName("targetEmail")
    val targetEmail: String?,
    @SerializedName("reviewer")
    val reviewer: TargetAndReviewerDto,
    @SerializedName("reviewerEmail")
    val reviewerEmail: String?,
    @SerializedName("requestor")
    val requestor: Map<String, Any>?,
    @SerializedName("requestorEmail")
    val requestorEmail: String?,
    @SerializedName("sections")
    val sections: List<ReviewSectionDto>,
    @SerializedName("action")
    val action: ActionDto?
)
