/*
 * Holds one reimbursement expense entry read from JSON by Gson, pairing a key and value with a
 * requested amount and a remaining amount, each of which can be flagged unlimited.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; the JSON key
 * balancDetailId fills balanceDetailId.
 */
@Keep
data class ReimbursementExpenses(
    @SerializedName(value = "balancDetailId") val balanceDetailId: String?,
    @SerializedName(value = "isRemainUnlimited") val isRemainUnlimited: Boolean?,
    @SerializedName(value = "isRequestUnlimited") val isRequestUnlimited: Boolean?,
    @SerializedName(value = "key") val key: String?,
    @SerializedName(value = "remainAmount") val remainAmount: Double?,
    @SerializedName(value = "requestAmount") val requestAmount: Double?,
    @SerializedName(value = "value") val value: String?,
    @SerializedName(value = "version") val version: Int?,

)
