/*
 * Immutable wrapper for one compound code string, compared by value.
 */
package com.eldavio.domain.model.attendance

data class PlusCode(
    val compoundCode: String
){
    override fun toString(): String {
        return "PlusCode(compoundCode=$compoundCode)"
    }
}
