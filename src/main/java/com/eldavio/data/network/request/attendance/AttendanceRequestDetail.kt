/*
 * One timed, located entry within an attendance record, with coordinates, an integer length, a
 * type string and its own lovAtct reference.
 */
package com.eldavio.data.network.request.attendance

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AttendanceRequestDetail(

    @SerializedName("time")
    val time: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("length")
    val length: Int,

    @SerializedName("type")
    val type: String,

    @SerializedName("lovAtct")
    val lovAtct: LovAtct
)
