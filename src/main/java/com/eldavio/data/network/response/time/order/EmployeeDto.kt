/*
 * Gson-parsed employee record, nested inside both overtime order payloads in this package.
 */
package com.eldavio.data.network.response.time.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmployeeDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("nik")
    val nik: String,
    @SerializedName("fullName", alternate = ["name"])
    val fullName: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("unitName", alternate = ["unit"])
    val unitName: String,
    @SerializedName("photoPath", alternate = ["photo"])
    val photoPath: String
)
