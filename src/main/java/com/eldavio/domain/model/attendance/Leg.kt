/*
 * Pairs a Distance with the start address text of one leg.
 */
package com.eldavio.domain.model.attendance

data class Leg(
    val distance: Distance,
    val startAddress: String
)
