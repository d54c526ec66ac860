/*
 * Holds a directions reply's status string and its list of routes.
 */
package com.eldavio.data.network.response.attendance

data class DirectionsResponse(
    val routes: List<Route>,
    val status: String
)
