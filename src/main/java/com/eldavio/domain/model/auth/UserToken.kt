/*
 * Immutable pair of access and refresh token strings carried by Login.
 */
package com.eldavio.domain.model.auth

data class UserToken(
    val accessToken: String,
    val refreshToken: String
)
