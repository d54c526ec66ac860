package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * A subordinate's presence on one day; clockIn and clockOut are null while not recorded.
 */
data class EmployeePresenceDto(
    @SerializedName("dateEpoch")
    var dateEpoch: Long,
    @SerializedName("subordinateName")
    var subordinateName: String? = null,
    @SerializedName("subordinatePict")
    var subordinatePict: String? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("clockIn")
    var clockIn: Long? = null,
    @SerializedName("clockOut")
    var clockOut: Long? = null
)
