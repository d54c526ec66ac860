/*
 * Request body that Gson turns into JSON, carrying a time range, a description and the ids of the
 * employees it covers.
 */
package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GarbeTorRequestDto(
    @SerializedName("start")
    val start: Long,
    @SerializedName("end")
    val end: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("employeeIds")
    val employeeIds: List<String>
)
