/*
 * Immutable holder for the points string that a Route carries as its overview polyline.
 */
package com.eldavio.domain.model.attendance

data class OverviewPolyline(
    val points: String
){
    override fun toString(): String {
        return "OverviewPolyline(points=$points)"
    }
}
