/*
 * Wraps one id; toString is overridden to show it quoted.
 */
package com.eldavio.domain.model.attendance

data class LocationClock(
    val id: String
) {
    override fun toString(): String = "LocationClock(id='$id')"
}
