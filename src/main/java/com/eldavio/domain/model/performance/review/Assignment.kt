/*
 * Value pair of a unit name and a position name, compared field by field.
 */
package com.eldavio.domain.model.performance.review

data class Assignment(
    val unitName: String,
    val positionName: String
)
