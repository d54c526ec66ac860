/*
 * Pairs the privacy policies and EULA texts; toString wraps both in quotes.
 */
package com.eldavio.domain.model.auth

data class Agreement(
    val privacyPolicies: String,
    val eula: String
) {
    override fun toString(): String {
        return "Agreement(privacyPolicies='$privacyPolicies', eula='$eula')"
    }
}
