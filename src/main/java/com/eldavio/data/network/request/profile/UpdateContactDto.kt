/*
 * Immutable holder of contact fields, all of them non-null.
 */
package com.eldavio.data.network.request.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its annotated key, so email goes out as newEmail.
 */
@Keep
data class UpdateContactDto(
    @SerializedName("newEmail") val email: String,
    @SerializedName("newPhone") val phone: String,
    @SerializedName("newMobile") val mobile: String,
    @SerializedName("description") val description: String
)
