/*
 * Carries privacy policy and EULA text, with the property names used as JSON keys.
 */
package com.eldavio.data.network.response.auth

data class AgreementResponse(
    val privacyPolicies: String,
    val eula: String
)
