/*
 * Gson-mapped contact record holding email, phone and an optional mobile number, plus an integer
 * version.
 */
package com.eldavio.data.network.response.profile

import com.google.gson.annotations.SerializedName

/**
 * Only mobile is nullable; phone and email are declared non-null.
 */
data class ContactResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("version")
    val version: Int
)
