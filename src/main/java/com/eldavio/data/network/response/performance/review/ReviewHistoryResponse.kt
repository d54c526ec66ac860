/*
 * Carries one row of review history as Gson reads it from JSON.
 */
package com.eldavio.data.network.response.performance.review

import com.google.gson.annotations.SerializedName

/**
 * The JSON key status lands in approvalStatus, kept apart from reviewStatus.
 */
data class ReviewHistoryResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("reviewTime")
    val reviewTime: String?,
    @SerializedName("reviewType")
    val reviewType: String,
    @SerializedName("reviewStatus")
    val reviewStatus: String,
    @SerializedName("status")
    val approvalStatus: String,
    @SerializedName("targetName")
    val targetName: String,
)
