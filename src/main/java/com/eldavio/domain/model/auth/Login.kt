/*
 * Wraps a UserToken with a credential-exists flag; @Keep stops shrinking from renaming it.
 */
package com.eldavio.domain.model.auth

import androidx.annotation.Keep

@Keep
data class Login(
    val token: UserToken,
    val isCredentialExists: Boolean
)
