package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * An employee whose contract ends soon.
 */
data class RemainingContractDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nik")
    var nik: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("position")
    var position: String? = null,
    @SerializedName("endContract")
    var endContract: String? = null,
    @SerializedName("status")
    var status: String? = null
)
