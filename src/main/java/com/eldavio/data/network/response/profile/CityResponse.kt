/*
 * Gson-mapped city record that pairs each of the province, country and city type ids with its name
 * string.
 */
package com.eldavio.data.network.response.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so a JSON object missing any key still yields an instance with nulls in
 * non-null fields.
 */
data class CityResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("provinceId")
    val provinceId: String,

    @SerializedName("province")
    val province: String,

    @SerializedName("countryId")
    val countryId: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("cityTypeId")
    val cityTypeId: String,

    @SerializedName("cityType")
    val cityType: String
)
