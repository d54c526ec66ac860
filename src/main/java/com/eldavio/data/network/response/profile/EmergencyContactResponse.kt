package com.eldavio.data.network.response.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.performance.LovResponse

/**
 * One emergency contact; rety is the contact's relation to the person.
 */
@Keep
data class EmergencyContactResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("rety")
    val rety: LovResponse,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("address")
    val address: String,
)
