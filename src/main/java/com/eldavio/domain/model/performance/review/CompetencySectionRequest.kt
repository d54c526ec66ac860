/*
 * Groups behaviour requests under a section id; only id may be null.
 */
package com.eldavio.domain.model.performance.review

data class CompetencySectionRequest(
    val id: String?,
    val sectionCompetencyId: String,
    val behaviours: List<BehavioursRequest>
)
