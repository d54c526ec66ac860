package com.eldavio.data.network.response.attendance

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps overview_polyline. The legs list may be empty, so check its size before
 * indexing.
 */
data class Route(
    val copyrights: String,
    @SerializedName("overview_polyline") val overviewPolyline: OverviewPolyline,
    val summary: String,
    val legs: List<Leg>
)
