/*
 * Models an organisational unit as a tree: each Team lists its employees and nested child units,
 * which are Teams themselves.
 */
package com.eldavio.domain.model.team

data class Team(
    val unitId: String,
    val unitName: String,
    val employees: List<Employee>,
    val childUnits: List<Team>
) {
    data class Employee(
        val id: String,
        val nik: String,
        val name: String,
        val email: String,
        val position: String,
        val isHeadUnit: Boolean,
        val photo: String
    )
}
