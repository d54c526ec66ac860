/*
 * Gson response model for one expense type, identified by code and name.
 */
package com.eldavio.data.network.response.reimbursement.accountability_report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If a key is missing, Gson leaves isActive as false and version as 0 rather than failing.
 */
@Keep
data class ExpensesDto(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("version") val version: Int
)
