/*
 * Pairs a company's identifier with its name; both are non-null.
 */
package com.eldavio.domain.model

data class Company(
    val id: String,
    val name: String
)
