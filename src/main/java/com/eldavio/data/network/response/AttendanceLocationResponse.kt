/*
 * Gson maps the JSON keys "company" and "unit" onto two location objects, either of which may be
 * null.
 */
package com.eldavio.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttendanceLocationResponse(
    @SerializedName("company")
    val company: LocationResponse?,

    @SerializedName("unit")
    val unit: LocationResponse?,
)
