/*
 * Gson response model for one entry in the accountability report history list, carrying the route,
 * trip dates and report status.
 */
package com.eldavio.data.network.response.reimbursement.accountability_report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * lpjStatus is read from "lpjStatus" or from "status". If both keys arrive, Gson keeps the one
 * parsed last.
 */
@Keep
data class AccountabilityReportHistoryDto(
    @SerializedName("id") val id: String,
    @SerializedName("lpjId") val lpjId: String?,

    @SerializedName("lpjStatus", alternate = ["status"])
    val lpjStatus: String?,

    @SerializedName("employeeName") val employeeName: String?,
    @SerializedName("departDate") val departDate: String,
    @SerializedName("returnDate") val returnDate: String,
    @SerializedName("routeName") val routeName: String,
    @SerializedName("version") val version: Int?,
)
