/*
 * Gson-mapped assignment record whose effective period and organisational placement all arrive as
 * plain strings.
 */
package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AssignmentResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("effBegin")
    val effBegin: String,

    @SerializedName("effEnd")
    val effEnd: String,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("job")
    val job: String,

    @SerializedName("position")
    val position: String,

    @SerializedName("company")
    val company: String
)
