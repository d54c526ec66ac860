/*
 * Mutable username and otp pair; @Parcelize generates its Parcelable code for Bundle passing.
 */
package com.eldavio.domain.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgotPassword(var username: String, var otp: String) : Parcelable
