/*
 * Pairs one assignment with the list of facilities linked to it.
 */
package com.eldavio.domain.model.employee

data class AssignmentWithFacilities(
        val assignment: Assignment,
        val facilities: List<Facility>
)
