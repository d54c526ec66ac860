package com.eldavio.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A place with its coordinates. Every field is nullable; the login mapper treats a null id as "no
 * location".
 */
@Keep
data class LocationResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("province")
    val province: String?,

    @SerializedName("country")
    val country: String?,
)
