/*
 * Wraps one id; toString is overridden to print it quoted.
 */
package com.eldavio.domain.model.attendance

data class EmployeeClock(
    val id: String
) {
    override fun toString(): String = "EmployeeClock(id='$id')"
}
