package com.eldavio.data.network.response.time.subordinate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Summary form of GarbeTorDetailDto, keeping id, times and status but no subordinates,
 * documents or approvals.
 */
@Keep
data class GarbeTorDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("start")
    val start: Long,
    @SerializedName("end")
    val end: Long,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("status")
    val status: String
)
