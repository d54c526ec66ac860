/*
 * Groups a list of Route values with a plain status string.
 */
package com.eldavio.domain.model.attendance

data class Directions(
    val routes: List<Route>,
    val status: String
)
