/*
 * Pairs the old and new password strings; equality compares both by value.
 */
package com.eldavio.domain.model.auth

data class ChangePassword(
    val oldPassword: String,
    val newPassword: String
)
