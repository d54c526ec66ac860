/*
 * Holds one payroll period summary read by Gson, with BigDecimal income, deduction and final
 * amounts and a nullable status.
 */
package com.eldavio.data.network.response.payroll

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The JSON key month fills period as text, and monthValue fills month as an Int.
 */
@Keep
data class PayrollResponse(
    @field:SerializedName("periodDetailId") val periodDetailId: String,
    @field:SerializedName("regularIncome") val regularIncome: BigDecimal,
    @field:SerializedName("irregularIncome") val irregularIncome: BigDecimal,
    @field:SerializedName("totalDeduction") val totalDeduction: BigDecimal,
    @field:SerializedName("finalIncome") val finalIncome: BigDecimal,
    @field:SerializedName("month") val period: String,
    @field:SerializedName("monthValue") val month: Int,
    @field:SerializedName("status") val status: String?
)
