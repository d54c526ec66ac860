/*
 * Holds one key and integer value pair read by Gson from JSON.
 */
package com.eldavio.data.network.response.payroll

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayrollLovResponse(
    @field:SerializedName("key") val key: String,
    @field:SerializedName("value") val value: Int
)
