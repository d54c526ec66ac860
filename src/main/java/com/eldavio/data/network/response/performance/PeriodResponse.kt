/*
 * Gson maps a period record whose type field holds a nested TypeCurrentPeriodDto object parsed
 * from the same JSON.
 */
package com.eldavio.data.network.response.performance

import com.google.gson.annotations.SerializedName

/**
 * startDate, endDate and updatedAt stay raw strings with no date parsing here; fields are declared
 * non-null, yet Gson can leave them null when the JSON omits them.
 */
data class PeriodResponse(
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isCurrent")
    val isCurrent: Boolean,
    @SerializedName("isGenerateHalfPeriod")
    val isGenerateHalfPeriod: Boolean,
    @SerializedName("seq")
    val seq: Int,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("type")
    val type: TypeCurrentPeriodDto,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("version")
    val version: Int
)
