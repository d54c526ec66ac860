/*
 * Holds an OTP and a username; both are var, so they can be reassigned after construction.
 */
package com.eldavio.data.network.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("otp")
    var otp: String,
    @SerializedName("username")
    var username: String)
