/*
 * Immutable value holding an absent employee's identifier, name, unit and position as strings.
 */
package com.eldavio.domain.model.team_activity

data class AbsentEmployee(
    val nik: String,
    val name: String,
    val unit: String,
    val position: String
)
