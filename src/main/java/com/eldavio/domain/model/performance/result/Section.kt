/*
 * Immutable value holding a titled, typed section's score and its weightage.
 */
package com.eldavio.domain.model.performance.result

data class Section(
    val title: String,
    val sectionType: String,
    val score: Double,
    val weightage: Double
)
