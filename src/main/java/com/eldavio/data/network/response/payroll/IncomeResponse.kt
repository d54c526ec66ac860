/*
 * Holds one named payroll line item read by Gson, with year and month as text and a BigDecimal
 * amount.
 */
package com.eldavio.data.network.response.payroll

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class IncomeResponse(
    @field:SerializedName("year") val year: String,
    @field:SerializedName("month") val month: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("amount") val amount: BigDecimal = BigDecimal.ZERO,
    @field:SerializedName("keyData") val keyData: String,
    @field:SerializedName("sortOrder") val sortOrder: Int = 0
)
