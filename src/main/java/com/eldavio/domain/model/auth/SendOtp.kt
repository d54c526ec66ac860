/*
 * Mutable holder for an otp, username and email, each reassignable after construction.
 */
package com.eldavio.domain.model.auth

data class SendOtp(
    var otp: String,
    var username: String,
    var email: String
)
