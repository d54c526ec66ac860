/*
 * Wraps a single flag saying whether something is a head unit.
 */
package com.eldavio.domain.model.team

data class HeadUnit(
    val isHeadUnit: Boolean,
)
