/*
 * Immutable record of a new hire, with hire date and type as strings.
 */
package com.eldavio.domain.model.team_activity

data class NewEmployee(
    val id: String,
    val name: String,
    val hireDate: String,
    val employeeType: String
)
