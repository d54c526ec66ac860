/*
 * Describes the login payload: a token pair, the user, tenant, unit and division ids, the selected
 * company and its logo, the attendance location, the configuration and a flag for whether a
 * credential already exists. Nested objects are read into their own response types.
 */
package com.eldavio.data.network.response.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.eldavio.data.network.response.AttendanceLocationResponse
import com.eldavio.data.network.response.ConfigurationResponse
import com.eldavio.data.network.response.UserResponse

@Keep
data class LoginResponse(
    @SerializedName("token") val token: TokenResponse,
    @SerializedName("user") val user: UserResponse,
    @SerializedName("selectedCompanyId") val selectedCompanyId: String,
    @SerializedName("logoCompany") val logoCompany: String,
    @SerializedName("tenantId") val tenantId: String,
    @SerializedName("unitId") val unitId: String,
    @SerializedName("divisionId") val divisionId: String,
    @SerializedName("attendanceLocation") val attendanceLocation: AttendanceLocationResponse,
    @SerializedName("configuration") val configuration: ConfigurationResponse,
    @SerializedName("isCredentialExist") val isCredentialExist: Boolean,
)
