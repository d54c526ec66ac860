/*
 * Holds a route's overview polyline as a single points string.
 */
package com.eldavio.data.network.response.attendance

data class OverviewPolyline(
    val points: String
)
