/*
 * Gson model binding otp, username and email to fixed JSON keys.
 */
package com.eldavio.data.network.request

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("otp") var otp: String,
    @SerializedName("username") var username: String,
    @SerializedName("email") var email: String
)
