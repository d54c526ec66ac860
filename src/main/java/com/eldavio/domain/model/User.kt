/*
 * Immutable user profile of ten fields, compared by value, with the hire date and photo kept as
 * strings.
 */
package com.eldavio.domain.model

data class User(
    val id: String,
    val personId: String,
    val employeeId: String,
    val fullName: String,
    val email: String,
    val position: String,
    val department: String,
    val hiredDate: String,
    val isSuperior: Boolean,
    val encodedPhoto: String,
)
