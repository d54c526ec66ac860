/*
 * Immutable key and value string pair, compared field by field.
 */
package com.eldavio.domain.model.attendance

data class LovAtct(
    val key: String,
    val value: String
){
    override fun toString(): String {
        return "LovAtct(key=$key, value=$value)"
    }
}
