/*
 * Immutable value for one component of an individual result, carrying its weightage, score and
 * nested sub-components, compared field by field as a data class.
 */
package com.eldavio.domain.model.performance.result

import com.eldavio.domain.model.Lov

data class Component(
    val id: String,
    val resultIndivId: String,
    val seq: Int,
    val lovComponentType: Lov,
    val itemType: String,
    val isAdditional: Boolean,
    val weightage: Double,
    val resultScore: Double,
    val subComponents: List<SubComponent>
)
