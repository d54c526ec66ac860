/*
 * Holds an integer banner image value together with its description text.
 */
package com.eldavio.domain.model

data class Boarding(
    val imgBanner: Int,
    val description: String
)
