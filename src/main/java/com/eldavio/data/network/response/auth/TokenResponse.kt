/*
 * Holds the access and refresh token pair that both the login and refresh responses embed.
 */
package com.eldavio.data.network.response.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TokenResponse(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String
)
