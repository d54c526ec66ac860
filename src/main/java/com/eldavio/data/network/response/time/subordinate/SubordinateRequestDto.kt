/*
 * Holds one subordinate request row; lacking @SerializedName, Gson matches JSON keys to these
 * property names verbatim.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep

@Keep
data class SubordinateRequestDto(
    val requestType: String,
    val requestDate: String,
    val requestId: String,
    val employeeName: String,
    val status: String,
    val path: String
)
