/*
 * Holds one leave record parsed from a JSON response. Gson matches each property to the key in its
 * @SerializedName annotation, and any key missing from the payload leaves that property null.
 */
package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so a parsed record can be changed in place. leaveCount is a Double, so a
 * fractional value such as 0.5 parses without loss.
 */
data class OnLeaveDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("unitName")
    var unitName: String? = null,
    @SerializedName("nik")
    var nik: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startDay")
    var startDay: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDay")
    var endDay: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("leaveCount")
    var leaveCount: Double? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("leaveName")
    var leaveName: String? = null
)
