/*
 * Describes the balance of one leave type as Gson parses it from JSON.
 */
package com.eldavio.data.network.response.team

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys capacity and stocks map onto totalLeave and remainingLeave, and all amounts are
 * Doubles, so fractional values parse.
 */
data class RemainingLeaveDto(
    @SerializedName("leaveName")                            //cuti
    val name: String,
    @SerializedName("capacity")                           //kapasitas/total cuti
    val totalLeave: Double,
    @SerializedName("stocks")                            //sisa/stock cuti
    val remainingLeave: Double,
    @SerializedName("used")
    val usedLeave: Double
)
