/*
 * Holds a person's personal details, all as strings, including the remaining contract.
 */
package com.eldavio.domain.model.team

data class PersonInformation(
    val fullName: String,
    val birthDate: String,
    val maritalStatus: String,
    val religion: String,
    val nationality: String,
    val address: String,
    val remainingContract: String
)
