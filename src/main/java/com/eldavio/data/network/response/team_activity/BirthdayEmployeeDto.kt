package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * One employee inside a BirthdayListDto group.
 */
data class BirthdayEmployeeDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nik")
    var nik: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("unit")
    var unit: String? = null
)
