package com.eldavio.data.network.response.team_activity

import com.google.gson.annotations.SerializedName

/**
 * An employee hired recently.
 */
data class NewEmployeeDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("hireDate")
    var hireDate: String? = null,
    @SerializedName("employeeType")
    var employeeType: String? = null
)
