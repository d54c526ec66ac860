/*
 * Holds one reimbursement balance entry as Gson parses it, with each JSON key mapped explicitly to
 * a same-named read-only property and the period dates left as raw strings.
 */
package com.eldavio.data.network.response.reimbursement

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReimburseType(
    @SerializedName("balanceId")
    val balanceId: String,
    @SerializedName("balancePeriodEnd")
    val balancePeriodEnd: String,
    @SerializedName("balancePeriodStart")
    val balancePeriodStart: String,
    @SerializedName("isOverLimit")
    val isOverLimit: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("reimburseFor")
    val reimburseFor: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("version")
    val version: Int
)
