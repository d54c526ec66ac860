/*
 * Maps a tax status entry, a key paired with a nested value that holds an amount and a code.
 */
package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

@Keep
data class TaxStatusResponse(
    @SerializedName("key")
    val key: String,

    @SerializedName("value")
    val value: TaxValueResponse
) {

    /**
     * amount is a BigDecimal, so the decimal is kept exactly, with no floating-point rounding.
     */
    data class TaxValueResponse(

        @SerializedName("amount")
        val amount: BigDecimal,

        @SerializedName("code")
        val code: String
    )
}
