/*
 * A route leg with its distance and a nullable start address.
 */
package com.eldavio.data.network.response.attendance

import com.google.gson.annotations.SerializedName

data class Leg(
    val distance: Distance,
    @SerializedName("start_address") val startAddress: String?
)
