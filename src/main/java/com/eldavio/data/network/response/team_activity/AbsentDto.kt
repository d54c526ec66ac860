package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * A subordinate with no attendance today.
 */
data class AbsentDto(
    @SerializedName("nik")
    var nik: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("position")
    var position: String? = null
)
