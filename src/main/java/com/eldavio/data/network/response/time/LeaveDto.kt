/*
 * Identifies a leave type by id, with an optional name and description.
 */
package com.eldavio.data.network.response.time

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson may build this without calling its constructor, so these defaults might not be applied.
 */
@Keep
data class LeaveDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("description")
    val description: String? = null
)
