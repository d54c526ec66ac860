/*
 * Gson-mapped address record that combines two LovResponse values, an optional nested
 * CityResponse, a free-text address, an optional postal code and an integer version.
 */
package com.eldavio.data.network.response.profile

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * Only city and postalCode are nullable, so callers must handle their absence while the other
 * fields are declared as always present.
 */
data class AddressResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("residenceType")
    val residenceType: LovResponse,

    @SerializedName("residenceOwner")
    val residenceOwner: LovResponse,

    @SerializedName("city")
    val city: CityResponse?,

    @SerializedName("address")
    val address: String,

    @SerializedName("postalCode")
    val postalCode: String?,

    @SerializedName("version")
    val version: Int
)
