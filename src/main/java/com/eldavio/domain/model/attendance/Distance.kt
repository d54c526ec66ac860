/*
 * Wraps a distance as display text only, with no number.
 */
package com.eldavio.domain.model.attendance

data class Distance(
    val text: String
)
