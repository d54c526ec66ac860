/*
 * Defines the JSON body of a performance review request for Gson. Reference values such as
 * company, period, reviewer and target are sent as string-to-string maps, and the review content
 * is nested in the sections list.
 */
package com.eldavio.data.network.request.performance.review

import com.google.gson.annotations.SerializedName

/**
 * Only the identifying and transaction fields may be null. Requestor, reviewer, target, their
 * emails, the review type and the sections must always be given. The JSON keys come from the
 * SerializedName strings, not from the property names.
 */
data class ReviewRequestDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("version")
    val version: Long?,

    @SerializedName("company")
    val company: Map<String, String>?,

    @SerializedName("trxCode")
    val trxCode: Map<String, String>?,

    @SerializedName("trxNumber")
    val trxNumber: String?,

    @SerializedName("trxDate")
    val trxDate: String?,

    @SerializedName("period")
    val period: Map<String, String>?,

    @SerializedName("requestor")
    val requestor: Map<String, String>,

    @SerializedName("requestorEmail")
    val requestorEmail: String,

    @SerializedName("reviewType")
    val reviewType: Map<String, String>,

    @SerializedName("reviewer")
    val reviewer: Map<String, String>,

    @SerializedName("reviewerEmail")
    val reviewerEmail: String,

    @SerializedName("reviewerType")
    val reviewerType: String,

    @SerializedName("sections")
    val sections: List<ReviewSectionRequestDto>,

    @SerializedName("target")
    val target: Map<String, String>,

    @SerializedName("targetEmail")
    val targetEmail: String,
)
