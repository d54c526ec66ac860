/*
 * Key/value pair; toString yields only value, so string conversion hides key.
 */
package com.eldavio.domain.model.reimburse

import androidx.annotation.Keep

@Keep
data class Route(
    val key: String,
    val value: String
){
    override fun toString(): String=value
}
