/*
 * Immutable holder for one id string; its toString wraps the id in single quotes.
 */
package com.eldavio.domain.model.attendance

data class LovAtctClock(
    val id: String
){
    override fun toString(): String {
        return "LovAtctClock(id='$id')"
    }
}
