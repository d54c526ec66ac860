/*
 * Plus code that holds only the compound code, read from key compound_code.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlusCode(
    @SerializedName("compound_code") val compoundCode: String
)
