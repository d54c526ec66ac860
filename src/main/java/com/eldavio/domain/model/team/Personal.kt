/*
 * Holds personal details as strings, mirroring PersonInformation's fields under different names
 * and order.
 */
package com.eldavio.domain.model.team

data class Personal(
    val remainingContract: String,
    val completeName: String,
    val dateOfBirth: String,
    val maritalStatus: String,
    val religion: String,
    val nationality: String,
    val address: String
)
