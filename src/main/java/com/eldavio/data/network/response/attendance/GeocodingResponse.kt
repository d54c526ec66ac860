/*
 * Geocoding reply made of a status string and a plus code read from key plus_code.
 */
package com.eldavio.data.network.response.attendance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeocodingResponse(
    val status: String,
    @SerializedName("plus_code") val plusCode: PlusCode
)
