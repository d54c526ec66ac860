/*
 * Holds one payroll period's detail as Gson reads it: id, integer month and year, default start
 * and end as text, four BigDecimal totals, and IncomeResponse lists for regular income, irregular
 * income and deduction.
 */
package com.eldavio.data.network.response.payroll

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Here month and year are Int, while each nested IncomeResponse holds them as String; the three
 * lists default to emptyList() in the constructor.
 */
@Keep
data class PayrollDetailResponse(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("month") val month: Int,
    @field:SerializedName("year") val year: Int,
    @field:SerializedName("defaultStart") val defaultStart: String,
    @field:SerializedName("defaultEnd") val defaultEnd: String,
    @field:SerializedName("totalRegularIncome") val totalRegularIncome: BigDecimal,
    @field:SerializedName("totalIrregularIncome") val totalIrregularIncome: BigDecimal,
    @field:SerializedName("totalDeductionIncome") val totalDeductionIncome: BigDecimal,
    @field:SerializedName("totalIncome") val totalIncome: BigDecimal,
    @field:SerializedName("regularIncome") val regularIncome: List<IncomeResponse> = emptyList(),
    @field:SerializedName("irregularIncome") val irregularIncome: List<IncomeResponse> = emptyList(),
    @field:SerializedName("deduction") val deduction: List<IncomeResponse> = emptyList()
)
