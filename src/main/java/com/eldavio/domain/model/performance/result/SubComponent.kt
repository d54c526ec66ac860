/*
 * Immutable record of a typed, sequenced weightage tied to a resultIndivComponentId.
 */
package com.eldavio.domain.model.performance.result

data class SubComponent(
    val id: String,
    val resultIndivComponentId: String,
    val seq: Int,
    val type: String,
    val weightage: Double
)
