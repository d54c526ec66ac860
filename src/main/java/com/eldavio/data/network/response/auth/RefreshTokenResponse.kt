/*
 * Wraps one TokenResponse under the JSON key token.
 */
package com.eldavio.data.network.response.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenResponse(
    @SerializedName("token") val token: TokenResponse
)
