/*
 * Distance of a leg, kept only as its display text string.
 */
package com.eldavio.data.network.response.attendance

data class Distance(
    val text: String
)
