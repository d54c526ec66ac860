/*
 * Holds one person's profile as Gson parses it from JSON, keeping every value, dates included, as
 * a string.
 */
package com.eldavio.data.network.response.team

import com.google.gson.annotations.SerializedName

/**
 * Only address is declared nullable, and the JSON key fullname maps onto fullName.
 */
data class PersonInformationDto(
    @SerializedName("fullname")
    val fullName: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("maritalStatus")
    val maritalStatus: String,
    @SerializedName("religion")
    val religion: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("remainingContract")
    val remainingContract: String
)
